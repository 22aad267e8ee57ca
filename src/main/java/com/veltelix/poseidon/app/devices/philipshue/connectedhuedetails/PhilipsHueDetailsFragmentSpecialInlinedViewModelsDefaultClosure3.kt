/*
 * Reads the store from the lazily resolved owner: the first call resolves ownerDelegate and later
 * calls reuse that owner.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PhilipsHueDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
