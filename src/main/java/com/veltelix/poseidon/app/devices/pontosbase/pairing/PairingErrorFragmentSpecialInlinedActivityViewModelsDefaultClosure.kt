/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with that activity, not scoped to the fragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PairingErrorFragmentSpecialInlinedActivityViewModelsDefaultClosure(
        private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
