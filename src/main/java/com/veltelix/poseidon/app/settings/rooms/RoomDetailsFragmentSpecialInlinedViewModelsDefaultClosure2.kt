/*
 * Delegates to the wrapped owner producer on every call without caching, so each call may produce
 * a different owner.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.lifecycle.ViewModelStoreOwner

class RoomDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: (() -> ViewModelStoreOwner)) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
