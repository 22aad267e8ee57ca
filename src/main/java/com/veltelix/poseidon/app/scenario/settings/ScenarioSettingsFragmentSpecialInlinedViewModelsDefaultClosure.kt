package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment

/**
 * Helper class to provide the owning fragment itself as the ViewModelStoreOwner
 */
class ScenarioSettingsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * This returns the same fragment every call, scoping ViewModels to its own store.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
