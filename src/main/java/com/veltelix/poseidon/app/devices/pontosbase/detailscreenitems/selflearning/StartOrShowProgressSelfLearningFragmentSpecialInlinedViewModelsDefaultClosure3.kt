/*
 * Returns the ViewModelStore of an owner that is held behind a Lazy.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StartOrShowProgressSelfLearningFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the Lazy on the first call, so the owner is produced only when
        // its store is first needed.
        return ownerDelegate.value.viewModelStore
    }
}
