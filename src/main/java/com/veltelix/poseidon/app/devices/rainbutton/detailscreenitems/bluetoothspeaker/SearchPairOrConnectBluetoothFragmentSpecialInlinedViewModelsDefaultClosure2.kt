/*
 * Wraps a function that produces a ViewModelStoreOwner; each call to invoke runs that producer
 * again and returns its result.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import androidx.lifecycle.ViewModelStoreOwner

class SearchPairOrConnectBluetoothFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
