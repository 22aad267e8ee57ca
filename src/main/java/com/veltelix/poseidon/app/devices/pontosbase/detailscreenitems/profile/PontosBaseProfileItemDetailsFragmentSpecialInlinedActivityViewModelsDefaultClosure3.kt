/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked; it needs the fragment
 * attached, since requireActivity throws otherwise.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PontosBaseProfileItemDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
