/*
 * Returns the host activity's default ViewModelProvider.Factory.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PontosBaseSetupSchedueleTimesFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Read fresh on each call, so a detached fragment makes requireActivity throw here.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
