/*
 * Supplies creation extras for a view model: an explicit extras producer wins, then the owner's
 * default extras, and otherwise CreationExtras.Empty.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AudioOrLightSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromFactory = extrasProducer?.invoke()
        // Null here only means no producer was passed, because the producer's own return type is
        // non-null.
        return if (extrasFromFactory != null) {
            extrasFromFactory
        } else {
            // The Lazy owner is read only in this branch, so a supplied producer never touches it.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
