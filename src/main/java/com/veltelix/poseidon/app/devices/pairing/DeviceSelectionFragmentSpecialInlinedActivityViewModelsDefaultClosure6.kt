/*
 * Returns the host activity's default ViewModelProvider.Factory, and requireActivity throws
 * IllegalStateException if the fragment has no activity yet.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DeviceSelectionFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
