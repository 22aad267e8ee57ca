/*
 * Turns a fragment-producing function into one typed as returning a ViewModelStoreOwner, which
 * works because a Fragment is a ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.selflearning

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class StartOrShowProgressSelfLearningFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The producer runs again on each call, and nothing is cached here.
        return ownerProducer()
    }
}
