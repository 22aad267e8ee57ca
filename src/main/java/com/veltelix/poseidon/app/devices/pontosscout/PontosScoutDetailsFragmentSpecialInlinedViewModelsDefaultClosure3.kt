/*
 * Reads the ViewModelStore from a lazily resolved owner; the first call resolves it and later
 * calls reuse it.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PontosScoutDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
