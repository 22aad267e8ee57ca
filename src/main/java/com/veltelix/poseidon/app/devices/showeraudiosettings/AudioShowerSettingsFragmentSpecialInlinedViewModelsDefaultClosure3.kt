/*
 * Defers the store lookup until invocation, so the owner can be chosen lazily.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class AudioShowerSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading value resolves the owner on the first call, and later calls reuse that same owner
     * and return its store.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
