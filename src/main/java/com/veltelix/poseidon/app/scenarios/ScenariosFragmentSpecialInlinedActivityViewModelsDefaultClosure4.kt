/*
 * Gives activity-scoped view models the host activity's store. Calling it before attachment or
 * after detachment throws.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScenariosFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
