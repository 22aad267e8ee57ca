/*
 * Returns the host activity's ViewModelStore, so view models stored there are shared with the
 * activity and outlive this fragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScheduleListDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
