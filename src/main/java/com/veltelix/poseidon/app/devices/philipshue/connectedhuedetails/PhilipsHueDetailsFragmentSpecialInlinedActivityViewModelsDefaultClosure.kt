/*
 * Returns the view model store of the fragment's host activity, so view models are shared at
 * activity scope; requireActivity throws when detached.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PhilipsHueDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
