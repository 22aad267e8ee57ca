/*
 * Returns the hosting activity's default ViewModelProvider.Factory, read anew on each call. It
 * throws through requireActivity if the fragment is detached.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PontosScoutStatisticsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
