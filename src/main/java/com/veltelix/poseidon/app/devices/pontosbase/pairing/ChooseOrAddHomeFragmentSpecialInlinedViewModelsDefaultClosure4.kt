/*
 * Supplies the CreationExtras for building a view model as a no-argument function object,
 * recomputing them on each invoke from the optional producer or the lazily resolved owner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ChooseOrAddHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    // Uses the producer's extras if given, otherwise the owner's defaults or empty extras.
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the lazy owner is resolved only when no
        // producer was passed in.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
