/*
 * Supplies CreationExtras: the given producer's result when a producer is present, otherwise the
 * hosting activity's default creation extras, which needs an attached activity.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AqitturaDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  override fun invoke() = extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
