/*
 * Returns the captured fragment itself, which makes that fragment the owner whose store holds the
 * ViewModel.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment

class WaitingForConnectionWithHotspotFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
