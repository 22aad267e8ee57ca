package com.veltelix.poseidon.app.scenario.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class MusicSourceFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reads the lazy value only when called, so the owner is resolved on first use rather than
     * when this closure is built.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
