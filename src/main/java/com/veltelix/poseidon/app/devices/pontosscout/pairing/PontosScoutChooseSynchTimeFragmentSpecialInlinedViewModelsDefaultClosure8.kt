/*
 * Acts as a function that returns the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PontosScoutChooseSynchTimeFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * Reading ownerDelegate.value resolves the Lazy on first invoke rather than at construction.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
