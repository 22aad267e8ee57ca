/*
 * Offers the fragment itself as the owner, so view models are scoped to it.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.fragment.app.Fragment

class RainButtonExhibitionModeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
