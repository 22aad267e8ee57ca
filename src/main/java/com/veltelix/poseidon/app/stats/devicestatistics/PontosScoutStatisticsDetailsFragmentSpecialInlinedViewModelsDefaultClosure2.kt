/*
 * Forwards every call to ownerProducer without caching, so each invocation runs that producer
 * again.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.ViewModelStoreOwner

class PontosScoutStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
