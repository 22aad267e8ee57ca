/*
 * Resolves creation extras in three steps and never returns null: the producer's non-null result,
 * then the owner's default extras, then CreationExtras.Empty.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PontosBaseProfileItemDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * For example, a null producer and an owner that does not implement
     * HasDefaultViewModelProviderFactory yield CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
