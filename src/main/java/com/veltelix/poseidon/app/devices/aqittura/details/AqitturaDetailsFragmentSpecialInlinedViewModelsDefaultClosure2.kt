/*
 * Defers to ownerProducer, calling it again on every invoke to get the ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.lifecycle.ViewModelStoreOwner

class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
