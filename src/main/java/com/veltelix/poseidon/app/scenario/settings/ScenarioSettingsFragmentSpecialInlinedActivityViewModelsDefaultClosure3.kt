package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Helper class to resolve the ViewModelProvider Factory from a delegate fragment owner activity
 */
class ScenarioSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * The factory is looked up again on every call. requireActivity throws if the fragment has no
     * host activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
