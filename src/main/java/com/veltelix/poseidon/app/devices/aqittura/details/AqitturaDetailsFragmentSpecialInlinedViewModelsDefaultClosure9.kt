/*
 * Produces the CreationExtras used when a view model is created, checking three sources in turn
 * and returning the first that gives a result. The owner is resolved lazily and is touched only
 * when the caller's producer is missing or yields nothing.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Uses the given extras producer, else the owner's default extras, else empty extras.
class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        // When a producer exists but returns null, the code does not stop there and still falls
        // through to the owner's defaults.
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // This is the point where the lazy owner may be resolved for the first time.
        val owner = ownerDelegate.value
        val hasDefault: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (hasDefault != null) {
            return hasDefault.defaultViewModelCreationExtras
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, for
        // example a plain ViewModelStoreOwner.
        return CreationExtras.Empty
    }
}
