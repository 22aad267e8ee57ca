/*
 * Returns the view model store of the owner held by the Lazy, reading the Lazy's value only when
 * invoked, not at construction.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AudioOrLightSettingsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
