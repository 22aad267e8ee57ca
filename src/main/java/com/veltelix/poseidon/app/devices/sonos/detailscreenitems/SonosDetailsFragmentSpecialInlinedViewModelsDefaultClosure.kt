/*
 * Returns the fragment itself as the default owner, so view models are scoped to this fragment.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import androidx.fragment.app.Fragment

class SonosDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
