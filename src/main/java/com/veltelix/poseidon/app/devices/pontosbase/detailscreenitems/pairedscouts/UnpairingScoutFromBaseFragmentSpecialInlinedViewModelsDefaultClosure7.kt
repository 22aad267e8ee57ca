/*
 * Forwards every call to ownerProducer and returns its result; nothing is cached, so the producer
 * runs on each invocation.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import androidx.lifecycle.ViewModelStoreOwner

class UnpairingScoutFromBaseFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
