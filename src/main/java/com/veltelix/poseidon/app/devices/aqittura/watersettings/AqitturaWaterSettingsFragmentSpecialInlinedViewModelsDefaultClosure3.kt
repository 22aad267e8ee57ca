/*
 * Reads the view model store through a Lazy owner, so the owner is built on first use and reused
 * afterwards.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class AqitturaWaterSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value here is what first resolves the lazy owner.
        return ownerDelegate.value.viewModelStore
    }
}
