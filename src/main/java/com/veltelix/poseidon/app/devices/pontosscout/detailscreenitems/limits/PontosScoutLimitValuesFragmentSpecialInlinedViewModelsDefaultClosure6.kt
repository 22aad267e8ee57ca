package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModel owner.
 */
class PontosScoutLimitValuesFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        // This returns the same fragment on every call, so the resolved owner is always this
        // fragment.
        return fragment
    }
}
