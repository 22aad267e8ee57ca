/*
 * Returns the ViewModelStore of the host activity, which gives ViewModels obtained from it
 * activity scope.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WaitingForConnectionWithHotspotFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelStore {
    /**
     * Fails through requireActivity if called before the fragment is attached.
     */
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
