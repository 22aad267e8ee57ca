/*
 * Picks creation extras for an activity-scoped view model, preferring a caller-supplied producer
 * and otherwise using the activity's defaults.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EnterPairingCodeManuallyFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val factoryPromise = extrasProducer
    if (factoryPromise != null) {
      val invoke = factoryPromise.invoke()
      // A producer that returns null is handled the same as having no producer.
      if (invoke != null) return invoke
    }
    val owner = fragment.requireActivity()
    return owner.defaultViewModelCreationExtras
  }
}
