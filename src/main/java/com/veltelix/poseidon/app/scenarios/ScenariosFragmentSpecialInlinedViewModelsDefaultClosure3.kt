/*
 * Reads the view model store from a lazily resolved owner. The first call resolves the owner, and
 * later calls reuse that same owner.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScenariosFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
