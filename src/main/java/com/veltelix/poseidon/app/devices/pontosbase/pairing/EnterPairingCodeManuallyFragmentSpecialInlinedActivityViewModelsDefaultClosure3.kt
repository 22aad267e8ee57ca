/*
 * Returns the host activity's default ViewModelProvider factory.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EnterPairingCodeManuallyFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Throws IllegalStateException when invoked before the fragment is attached.
    val owner = fragment.requireActivity()
    return owner.defaultViewModelProviderFactory
  }
}
