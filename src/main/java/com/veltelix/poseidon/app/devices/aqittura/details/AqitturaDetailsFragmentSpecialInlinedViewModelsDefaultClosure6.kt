/*
 * Returns the fragment it was built with, the same instance on every invocation.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.fragment.app.Fragment

class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
