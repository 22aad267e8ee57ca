/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning

import androidx.fragment.app.Fragment

class StartOrShowProgressSelfLearningFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
