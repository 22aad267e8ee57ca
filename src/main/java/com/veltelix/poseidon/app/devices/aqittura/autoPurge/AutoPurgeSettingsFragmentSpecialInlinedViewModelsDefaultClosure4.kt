/*
 * Resolves the creation extras handed to a view model factory by falling back through three
 * sources in order.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AutoPurgeSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's result comes first; if it is absent or null, the owner's
        // defaultViewModelCreationExtras is used when the owner has a default factory, and
        // otherwise CreationExtras.Empty, so null never escapes.
        return (extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        }) ?: CreationExtras.Empty
    }
}
