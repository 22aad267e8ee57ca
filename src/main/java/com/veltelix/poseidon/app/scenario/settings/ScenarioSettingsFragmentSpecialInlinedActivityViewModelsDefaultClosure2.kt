package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Helper class to resolve CreationExtras: Tries to use the extrasProducer first, otherwise uses the receiving fragment's "parent" activity's defaultViewModelCreationExtras
 */
class ScenarioSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A missing producer, or one that returns null, falls back to the activity's extras.
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
