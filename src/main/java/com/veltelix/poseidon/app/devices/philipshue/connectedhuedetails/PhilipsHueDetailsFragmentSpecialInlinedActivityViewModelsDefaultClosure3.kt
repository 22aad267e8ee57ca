/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * has no activity.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PhilipsHueDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
