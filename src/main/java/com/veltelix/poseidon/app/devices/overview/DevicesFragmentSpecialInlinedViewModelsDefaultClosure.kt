/*
 * Returns the fragment it was built with, so that fragment can be supplied wherever a producer of
 * it is needed.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.fragment.app.Fragment

class DevicesFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
