/*
 * Returns the hosting activity's ViewModelStore, so view models looked up through it are shared
 * with the activity.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FirmwareUpdateFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
