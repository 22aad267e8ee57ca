/*
 * Invokes ownerProducer anew on each call and hands back its ViewModelStoreOwner with no caching.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.ViewModelStoreOwner

class PontosBaseStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
