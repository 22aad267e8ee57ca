/*
 * Always returns the fragment given to the constructor; a Fragment is itself a
 * ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.stats.scenario

import androidx.fragment.app.Fragment

class ScenarioStatisticDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
