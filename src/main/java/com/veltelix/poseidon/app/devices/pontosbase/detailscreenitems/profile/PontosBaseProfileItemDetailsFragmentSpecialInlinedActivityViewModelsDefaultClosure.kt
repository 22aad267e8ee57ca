/*
 * Supplies the hosting activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached to an activity when invoked.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PontosBaseProfileItemDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
