package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls ownerProducer on every invocation and returns the ViewModelStoreOwner it yields, without
 * caching it.
 */
class PontosBaseStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
