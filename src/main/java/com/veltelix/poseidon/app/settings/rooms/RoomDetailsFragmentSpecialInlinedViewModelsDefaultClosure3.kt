/*
 * Reads the ViewModelStore from a lazily resolved owner; the first call resolves it, and later
 * calls reuse that owner.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("DEPRECATION")
class RoomDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
