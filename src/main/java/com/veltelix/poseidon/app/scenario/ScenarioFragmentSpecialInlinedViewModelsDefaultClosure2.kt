/*
 * Calls the given owner producer again on every invocation and adds no caching or fallback.
 */
package com.veltelix.poseidon.app.scenario

import androidx.lifecycle.ViewModelStoreOwner

class ScenarioFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
