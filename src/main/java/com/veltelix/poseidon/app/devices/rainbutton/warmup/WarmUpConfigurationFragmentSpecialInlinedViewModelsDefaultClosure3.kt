/*
 * Provides the store of a lazily resolved owner, so the owner is produced only when a store is
 * first requested.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/* Implementation detail of `viewModels` fragment delegate */
class WarmUpConfigurationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
