/*
 * Hands out the host activity's ViewModelStore, so view models kept there live as long as the
 * activity, not the fragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PontosBaseSetupSchedueleTimesFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
