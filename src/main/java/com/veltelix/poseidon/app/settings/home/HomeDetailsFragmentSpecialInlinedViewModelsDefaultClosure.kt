/*
 * Returns the held fragment unchanged each time it is invoked.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.fragment.app.Fragment

public class HomeDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
