/*
 * Calls the owner producer on each invoke, so the ViewModelStoreOwner is looked up only when
 * needed.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import androidx.lifecycle.ViewModelStoreOwner

class SonosDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
