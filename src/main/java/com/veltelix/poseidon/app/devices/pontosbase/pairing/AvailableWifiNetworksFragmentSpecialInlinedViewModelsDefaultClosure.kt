/*
 * Returns the captured fragment itself as the owner, so view models are scoped to this fragment
 * rather than its activity.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AvailableWifiNetworksFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
