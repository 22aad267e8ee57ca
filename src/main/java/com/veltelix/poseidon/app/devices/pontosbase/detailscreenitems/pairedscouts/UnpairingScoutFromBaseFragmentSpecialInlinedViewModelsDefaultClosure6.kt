/*
 * Acts as a producer that always returns the fragment given at construction, unchanged.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import androidx.fragment.app.Fragment

class UnpairingScoutFromBaseFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
