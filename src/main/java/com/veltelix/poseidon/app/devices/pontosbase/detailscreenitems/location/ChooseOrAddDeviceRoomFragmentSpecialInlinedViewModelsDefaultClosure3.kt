/*
 * Returns the ViewModelStore of the owner held in ownerDelegate.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChooseOrAddDeviceRoomFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore {
        // The first read of value resolves the lazy owner; later calls reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
