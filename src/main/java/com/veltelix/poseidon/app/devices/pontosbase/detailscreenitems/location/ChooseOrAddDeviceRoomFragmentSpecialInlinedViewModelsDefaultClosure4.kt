/*
 * Chooses creation extras for a view model whose owner comes from ownerDelegate, trying three
 * sources in order.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChooseOrAddDeviceRoomFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // A non-null extrasProducer result wins; next come the owner's defaults when it implements
        // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty, e.g. no producer
        // plus a plain owner gives Empty.
        val extras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return extras
    }
}
