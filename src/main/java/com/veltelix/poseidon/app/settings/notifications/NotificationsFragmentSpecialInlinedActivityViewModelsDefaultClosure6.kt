/*
 * Returns the host activity's default ViewModelProvider.Factory, read on each call, so the
 * fragment must be attached when invoked.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NotificationsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
