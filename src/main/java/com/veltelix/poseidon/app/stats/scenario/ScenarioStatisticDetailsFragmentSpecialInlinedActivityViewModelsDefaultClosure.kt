/*
 * Returns the hosting activity's ViewModelStore; requireActivity throws IllegalStateException when
 * the fragment is not attached to an activity.
 */
package com.veltelix.poseidon.app.stats.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScenarioStatisticDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
