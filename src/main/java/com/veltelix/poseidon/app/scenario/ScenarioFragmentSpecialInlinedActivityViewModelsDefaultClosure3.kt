/*
 * Supplies the host activity's default ViewModelProvider.Factory for creating activity-scoped view
 * models.
 */
package com.veltelix.poseidon.app.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScenarioFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws through requireActivity when called before the fragment is attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
