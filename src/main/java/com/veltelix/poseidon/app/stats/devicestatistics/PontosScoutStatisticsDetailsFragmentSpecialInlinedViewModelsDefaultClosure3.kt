/*
 * Returns the ViewModelStore of the owner held by the Lazy. The first call runs the Lazy's
 * initializer, and later calls reuse that owner.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PontosScoutStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
