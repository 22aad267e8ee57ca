/*
 * Returns the host activity's default view model factory, so activity-scoped view models are built
 * the activity's way. It needs an attached fragment.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScenariosFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
