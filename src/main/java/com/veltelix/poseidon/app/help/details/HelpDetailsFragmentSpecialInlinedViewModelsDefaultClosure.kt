/*
 * Returns the exact fragment it was built with on every call, without copying or lookup.
 */
package com.veltelix.poseidon.app.help.details

import androidx.fragment.app.Fragment

class HelpDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
