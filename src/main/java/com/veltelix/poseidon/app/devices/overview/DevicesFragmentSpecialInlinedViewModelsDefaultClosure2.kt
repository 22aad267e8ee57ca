/*
 * Forwards every call to ownerProducer without caching, so each invocation runs the producer
 * again.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.lifecycle.ViewModelStoreOwner

class DevicesFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
