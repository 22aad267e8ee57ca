/*
 * Returns the caller's CreationExtras when a producer was given. Otherwise it returns the host
 * activity's defaultViewModelCreationExtras.
 */
package com.veltelix.poseidon.app.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScenarioFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Reaching the fallback requires an attached fragment, because requireActivity throws
     * otherwise.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
