/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is resolved on the first
 * call only.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RaintunesLiteSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
