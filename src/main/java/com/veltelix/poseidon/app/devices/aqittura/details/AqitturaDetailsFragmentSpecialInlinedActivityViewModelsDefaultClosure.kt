/*
 * Supplies the hosting activity's ViewModelStore. requireActivity throws if the fragment is not
 * attached to an activity when this is invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AqitturaDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  override fun invoke() = fragment.requireActivity().viewModelStore
}
