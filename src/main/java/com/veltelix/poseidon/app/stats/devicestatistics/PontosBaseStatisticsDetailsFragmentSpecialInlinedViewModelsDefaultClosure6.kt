/*
 * Returns the fragment it holds unchanged, usable as a ViewModelStoreOwner since every Fragment is
 * one.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment

class PontosBaseStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
