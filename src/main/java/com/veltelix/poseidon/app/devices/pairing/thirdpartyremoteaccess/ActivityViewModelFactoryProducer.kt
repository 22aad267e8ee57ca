/*
 * Supplies the hosting activity's default ViewModel factory, read on each call, so the fragment
 * must be attached then.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
