/*
 * Reads the store from a lazily resolved owner, so the owner is resolved on first access and
 * reused after that.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PairingErrorFragmentSpecialInlinedViewModelsDefaultClosure3(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
