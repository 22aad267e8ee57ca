package com.veltelix.poseidon.app.dashboard

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by the given owner producer.
 */
class DashboardFragmentSpecialInlinedViewModelsDefaultClosure2(ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by {
    /**
     * Calls the producer on every invocation; nothing is cached here.
     */
    ownerProducer()
}
