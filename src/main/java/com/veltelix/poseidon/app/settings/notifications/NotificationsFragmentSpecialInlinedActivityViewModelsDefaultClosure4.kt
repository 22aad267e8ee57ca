/*
 * Returns the host activity's ViewModelStore, read on each call, so the fragment must be attached
 * when it runs.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NotificationsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(
        private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
