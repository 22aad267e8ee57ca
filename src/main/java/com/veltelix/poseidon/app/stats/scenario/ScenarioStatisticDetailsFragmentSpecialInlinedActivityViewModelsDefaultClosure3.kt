/*
 * Returns the hosting activity's default ViewModelProvider.Factory, read on each call;
 * requireActivity throws when the fragment is detached.
 */
package com.veltelix.poseidon.app.stats.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScenarioStatisticDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
