/*
 * Picks creation extras in three tiers: an explicit producer wins, then the owner's default
 * extras, then an empty set.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras], preferring the given producer, then the owner's defaults.
 */
class AqitturaWaterSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns a non-null value, so the lazy owner is resolved only when
        // extrasProducer itself is null.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // An owner without HasDefaultViewModelProviderFactory makes this null, which drops
            // through to CreationExtras.Empty.
            val viewModelStoreOwner = owner as? HasDefaultViewModelProviderFactory
            viewModelStoreOwner?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
