/*
 * Calls ownerProducer afresh on every invocation and returns its owner unchanged; nothing is
 * cached here.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.lifecycle.ViewModelStoreOwner

class ChooseOrAddDeviceRoomFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
