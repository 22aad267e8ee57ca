/*
 * Returns the host activity's default ViewModelProvider.Factory for building view models kept in
 * the activity's store.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PontosBaseStatisticsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException before attach or after detach.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
