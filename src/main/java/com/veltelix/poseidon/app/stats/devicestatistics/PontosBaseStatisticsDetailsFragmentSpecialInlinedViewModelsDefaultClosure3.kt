package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives the ViewModelStore of the lazily resolved owner; the first call triggers the Lazy and
 * later calls reuse that owner.
 */
class PontosBaseStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
