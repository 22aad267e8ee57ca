/*
 * Returns the lazily resolved owner's ViewModelStore, and the first call runs the Lazy's
 * initializer.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DeviceSelectionFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
