/*
 * Supplies the host activity's ViewModelStore, so view models found through it are scoped to the
 * activity rather than the fragment.
 */
package com.veltelix.poseidon.app.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScenarioFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
