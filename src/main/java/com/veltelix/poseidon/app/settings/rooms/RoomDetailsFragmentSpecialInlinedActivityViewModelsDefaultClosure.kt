/*
 * Returns the host activity's ViewModelStore on each call, so view models stored there are scoped
 * to the activity rather than the fragment.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RoomDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment has no activity at the moment of the call.
        return fragment.requireActivity().viewModelStore
    }
}
