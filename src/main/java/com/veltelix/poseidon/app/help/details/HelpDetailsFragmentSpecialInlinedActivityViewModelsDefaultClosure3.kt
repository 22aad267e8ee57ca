/*
 * Gives back the host activity's default view model factory on each call, for the activity-scoped
 * view model.
 */
package com.veltelix.poseidon.app.help.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HelpDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
