/*
 * Supplies the CreationExtras used to build a ViewModel, preferring a caller-given producer and
 * otherwise falling back to the owner's defaults.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RaintunesLiteSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If extrasProducer is null or returns null, the Lazy owner is resolved; an owner without
        // default factory support yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
