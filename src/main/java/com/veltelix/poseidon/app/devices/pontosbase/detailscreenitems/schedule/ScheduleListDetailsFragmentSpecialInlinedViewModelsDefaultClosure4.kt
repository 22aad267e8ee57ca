/*
 * Picks creation extras for a view model by trying three sources in turn.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScheduleListDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The order is a non-null extrasProducer result, then the owner's default extras if it
     * implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty. For example, a
     * bare ViewModelStoreOwner with no producer gets Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value
            as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
