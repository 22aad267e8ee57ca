/*
 * Produces CreationExtras for a ViewModel request. A given extrasProducer takes priority, and
 * otherwise the extras come from the lazily resolved owner.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PontosScoutStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer()
        } else {
            // Reaching this branch is what first resolves the owner, and only when no producer
            // exists.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // This is the case for an owner that has no default factory.
                CreationExtras.Empty
            }
        }
    }
}
