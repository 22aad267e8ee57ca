/*
 * Returns the fragment it was built with, unchanged, every time it is called.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.fragment.app.Fragment

class ScenariosFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
