package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModel store of the lazily resolved owner.
 */
class PontosScoutLimitValuesFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The first use resolves the lazy owner, and the store belongs to whichever owner the
        // delegate resolved.
        return ownerDelegate.value.viewModelStore
    }
}
