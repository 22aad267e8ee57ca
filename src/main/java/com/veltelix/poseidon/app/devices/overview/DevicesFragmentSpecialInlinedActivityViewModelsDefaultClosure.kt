/*
 * Returns the host activity's ViewModelStore on each call. requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DevicesFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
