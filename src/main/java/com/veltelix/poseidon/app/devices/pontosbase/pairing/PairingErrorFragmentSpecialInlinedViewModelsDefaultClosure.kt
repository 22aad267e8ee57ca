/*
 * Returns the captured fragment, serving as the default owner producer for fragment-scoped view
 * models.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment

class PairingErrorFragmentSpecialInlinedViewModelsDefaultClosure(
        private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
