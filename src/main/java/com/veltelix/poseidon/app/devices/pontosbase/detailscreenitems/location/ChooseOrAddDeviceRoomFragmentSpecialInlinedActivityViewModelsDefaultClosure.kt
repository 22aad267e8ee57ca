/*
 * Supplies the host activity's ViewModelStore, so view models drawn from it outlive this fragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ChooseOrAddDeviceRoomFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
