/*
 * Wraps an owner-producing function and calls it anew on every invocation, caching nothing.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
  () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
