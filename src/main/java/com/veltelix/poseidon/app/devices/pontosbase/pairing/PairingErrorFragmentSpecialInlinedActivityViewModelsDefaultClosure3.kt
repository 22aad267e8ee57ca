/*
 * Supplies the hosting activity's default view model factory; requireActivity throws if the
 * fragment is not attached when this runs.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PairingErrorFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
