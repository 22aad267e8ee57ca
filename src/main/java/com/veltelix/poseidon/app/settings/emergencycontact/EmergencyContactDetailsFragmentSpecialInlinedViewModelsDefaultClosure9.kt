/*
 * Yields the extras for creating a view model. The caller's producer is tried first, then the
 * lazily resolved owner's default extras, and empty extras when the owner has no default factory.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EmergencyContactDetailsFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A missing producer or a null result moves on to the owner, and only then is the lazy
        // resolved.
        extrasProducer?.invoke()?.also { return it }

        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
