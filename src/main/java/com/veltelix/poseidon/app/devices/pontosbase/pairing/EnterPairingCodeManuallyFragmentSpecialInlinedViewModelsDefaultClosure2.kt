/*
 * Forwards each call to the wrapped owner producer without caching, so the producer runs every
 * time.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.ViewModelStoreOwner

class EnterPairingCodeManuallyFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
