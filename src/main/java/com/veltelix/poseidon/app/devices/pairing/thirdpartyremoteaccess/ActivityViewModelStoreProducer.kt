/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels obtained through it are scoped to
 * the activity.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(private val fragment: Fragment) :
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
