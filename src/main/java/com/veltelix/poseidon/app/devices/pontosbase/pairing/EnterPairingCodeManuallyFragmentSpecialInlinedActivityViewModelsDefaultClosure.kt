/*
 * Supplies the host activity's ViewModelStore, so view models taken from it share the activity's
 * scope, not the fragment's.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EnterPairingCodeManuallyFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  private val fragment: Fragment,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    // requireActivity throws if the fragment is not attached.
    val storeProducer = fragment.requireActivity()
    return storeProducer.viewModelStore
  }
}
