/*
 * Wraps an owner producer so that each call forwards to it and returns the owner it produces.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.lifecycle.ViewModelStoreOwner

class WarmUpConfigurationFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
