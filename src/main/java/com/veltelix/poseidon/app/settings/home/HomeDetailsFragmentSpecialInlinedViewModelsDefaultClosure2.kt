/*
 * Calls the wrapped owner producer on every invocation, so any caching is left to that producer.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.lifecycle.ViewModelStoreOwner

public class HomeDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
