/*
 * Reads the ViewModelStore of the owner in ownerDelegate. The first call resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DevicesFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
