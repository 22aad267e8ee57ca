package com.veltelix.poseidon.app.scenario.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper class to resolve the ViewModelStore from a owner providing delegate
 */
class ScenarioSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The first read of value runs the owner producer. Later calls reuse that same owner and its
     * store.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
