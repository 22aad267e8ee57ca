/*
 * Returns the host activity's ViewModelStore for activity-shared view models; requireActivity
 * throws if the fragment is detached.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SonosDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
