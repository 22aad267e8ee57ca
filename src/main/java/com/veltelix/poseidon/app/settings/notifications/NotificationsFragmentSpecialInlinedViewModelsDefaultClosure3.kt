/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is computed only on first
 * use.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NotificationsFragmentSpecialInlinedViewModelsDefaultClosure3(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
