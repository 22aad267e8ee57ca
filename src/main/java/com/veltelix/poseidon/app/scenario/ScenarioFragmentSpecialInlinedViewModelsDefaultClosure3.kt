/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner producer runs only on first
 * access.
 */
package com.veltelix.poseidon.app.scenario

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScenarioFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
