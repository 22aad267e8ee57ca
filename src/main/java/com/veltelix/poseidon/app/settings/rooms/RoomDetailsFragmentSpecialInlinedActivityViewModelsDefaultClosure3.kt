/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked;
 * requireActivity throws if the fragment has no activity.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RoomDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
