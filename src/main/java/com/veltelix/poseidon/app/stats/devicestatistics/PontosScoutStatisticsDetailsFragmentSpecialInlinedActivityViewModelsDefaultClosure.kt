/*
 * Returns the ViewModelStore of the activity that hosts the fragment. requireActivity throws if
 * the fragment is not attached.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PontosScoutStatisticsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
