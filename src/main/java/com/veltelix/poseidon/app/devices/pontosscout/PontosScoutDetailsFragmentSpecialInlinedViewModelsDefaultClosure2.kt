/*
 * Widens a typed owner producer to a plain ViewModelStoreOwner producer, calling it afresh on each
 * invoke.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.lifecycle.ViewModelStoreOwner

class PontosScoutDetailsFragmentSpecialInlinedViewModelsDefaultClosure2<T : ViewModelStoreOwner>(private val ownerProducer: () -> T) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
