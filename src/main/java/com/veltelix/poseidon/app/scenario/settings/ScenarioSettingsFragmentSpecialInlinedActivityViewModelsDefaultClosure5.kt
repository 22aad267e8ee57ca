package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Helper class to resolve the CreationExtras: Tries to use the extras producer first, otherwise uses the owningFragment's parent activity's defaultViewModelCreationExtras
 */
class ScenarioSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The producer's non-null result wins; otherwise the activity's default extras are used.
     * Calling this before the fragment is attached throws.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
