/*
 * Defers to the given owner producer on every call and caches nothing itself.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.lifecycle.ViewModelStoreOwner

class NotificationsFragmentSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
