/*
 * Forwards to the wrapped owner producer, calling it again on every invoke without caching the
 * owner.
 */
package com.veltelix.poseidon.app.stats.scenario

import androidx.lifecycle.ViewModelStoreOwner

class ScenarioStatisticDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
