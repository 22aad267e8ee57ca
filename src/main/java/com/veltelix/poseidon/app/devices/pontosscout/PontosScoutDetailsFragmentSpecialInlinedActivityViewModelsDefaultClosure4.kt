/*
 * Supplies the host activity's ViewModelStore, sharing view models at activity scope.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PontosScoutDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
