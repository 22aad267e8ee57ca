/*
 * Reads the ViewModelStore from a lazily resolved owner.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RainPadDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore>
{
    /**
     * The owner is resolved on the first call, not at construction, so the store is looked up only
     * when it is first needed.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
