/*
 * Forwards each call to the wrapped owner producer and returns its result, caching nothing itself.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.lifecycle.ViewModelStoreOwner

class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
