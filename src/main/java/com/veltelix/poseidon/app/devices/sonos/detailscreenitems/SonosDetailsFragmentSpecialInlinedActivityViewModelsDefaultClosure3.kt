/*
 * Returns the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * requireActivity throws on a detached fragment.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SonosDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
