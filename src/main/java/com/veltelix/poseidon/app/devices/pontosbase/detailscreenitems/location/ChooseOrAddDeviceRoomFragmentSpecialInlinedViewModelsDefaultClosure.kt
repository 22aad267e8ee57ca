/*
 * Returns the fragment it was built with, which as a Fragment can serve as a ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.fragment.app.Fragment

class ChooseOrAddDeviceRoomFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
