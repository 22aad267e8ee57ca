/*
 * Returns the fragment itself as the owner of the view models.
 */
package com.veltelix.poseidon.app.scenario

import androidx.fragment.app.Fragment

class ScenarioFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
