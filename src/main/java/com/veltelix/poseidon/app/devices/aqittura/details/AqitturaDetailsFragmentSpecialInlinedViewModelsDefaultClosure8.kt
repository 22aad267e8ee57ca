/*
 * Hands out the ViewModelStore of an owner that is resolved lazily, so the owner is looked up only
 * when the store is first requested.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Supplies the ViewModelStore of the lazily resolved owner.
class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on the first call; later calls get the store from
        // that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
