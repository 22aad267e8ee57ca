/*
 * Returns the fragment it was built with, which acts as a view model store owner.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.fragment.app.Fragment

class PhilipsHueDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
