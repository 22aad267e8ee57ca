/*
 * Hands back the fragment it was built with, usable as a ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.fragment.app.Fragment

class PontosBaseProfileItemDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
