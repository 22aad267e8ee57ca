/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a value of any other type
 * throws ClassCastException.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.ViewModelStoreOwner

class PairingErrorFragmentSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
