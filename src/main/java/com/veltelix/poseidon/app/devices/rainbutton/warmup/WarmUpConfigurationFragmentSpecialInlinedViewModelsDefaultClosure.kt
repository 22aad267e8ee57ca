/*
 * Returns the same fragment it was built with on every call.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.fragment.app.Fragment

class WarmUpConfigurationFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
