package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Helper class to resolve the ViewModelProvider Factory from the fragment's "parent" activity's defaultViewModelProviderFactory
 */
class ScenarioSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Each call reads the activity's current default factory. requireActivity throws if the
     * fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
