/*
 * Reads the ViewModelStore of the lazily resolved owner; the first access resolves the Lazy, which
 * then keeps that owner.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SonosDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
