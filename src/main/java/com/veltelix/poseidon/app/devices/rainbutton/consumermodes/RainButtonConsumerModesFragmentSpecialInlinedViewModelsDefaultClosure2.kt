/*
 * Wraps a function that yields a ViewModelStoreOwner as a zero-arity callable; each invoke calls
 * that producer again, with no caching.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RainButtonConsumerModesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
