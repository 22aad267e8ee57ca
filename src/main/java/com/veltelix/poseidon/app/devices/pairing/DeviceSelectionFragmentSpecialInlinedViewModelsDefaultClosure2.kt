/*
 * Forwards to ownerProducer on every call, so this wrapper keeps no cached owner.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.lifecycle.ViewModelStoreOwner

class DeviceSelectionFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
