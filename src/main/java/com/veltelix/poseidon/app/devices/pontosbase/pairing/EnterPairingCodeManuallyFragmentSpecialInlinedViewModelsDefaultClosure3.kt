/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is resolved on first use and
 * reused afterwards.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class EnterPairingCodeManuallyFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    return owner.viewModelStore
  }
}
