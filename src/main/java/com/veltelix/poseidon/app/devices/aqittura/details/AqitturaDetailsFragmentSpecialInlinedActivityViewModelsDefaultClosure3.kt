/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, reading it through
 * requireActivity each time it is invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AqitturaDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
