/*
 * Returns the fragment itself, for use as the owner of fragment-scoped view models.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.fragment.app.Fragment

class RainPadDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment>
{
    override fun invoke(): Fragment = fragment
}
