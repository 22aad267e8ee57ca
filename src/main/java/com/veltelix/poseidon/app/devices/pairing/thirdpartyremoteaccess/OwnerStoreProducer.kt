/*
 * Supplies the ViewModelStore of the lazily resolved owner, forcing the Lazy on the first call.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
