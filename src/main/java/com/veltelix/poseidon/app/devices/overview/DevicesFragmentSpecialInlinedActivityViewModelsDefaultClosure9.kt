/*
 * Supplies the default factory of the fragment's activity, looked up on every call, and requires
 * the fragment to be attached.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DevicesFragmentSpecialInlinedActivityViewModelsDefaultClosure9(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
