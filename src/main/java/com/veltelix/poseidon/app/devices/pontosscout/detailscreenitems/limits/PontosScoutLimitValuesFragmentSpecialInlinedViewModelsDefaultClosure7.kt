/*
 * Each call runs ownerProducer anew and caches nothing, so a wrapper must memoize it if the owner
 * has to stay the same.
 */
package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModel store owner through [ownerProducer].
 */
class PontosScoutLimitValuesFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
