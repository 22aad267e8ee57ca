/*
 * Returns the held fragment unchanged; a Fragment is a ViewModelStoreOwner, so it can serve as the
 * owner.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment

class PontosBaseStatisticsDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
