/*
 * Wraps a fragment as a zero-argument function that returns that same fragment, so it can serve as
 * a ViewModelStoreOwner producer.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.fragment.app.Fragment

class ThermalDisinfectionIntroductionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = this.fragment
}
