/*
 * Supplies the host activity's default view model factory for activity-scoped view models.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ChooseOrAddDeviceRoomFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Called on a detached fragment, requireActivity throws instead of returning a factory.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
