/*
 * Calls the wrapped owner producer afresh on every invoke and returns its owner, keeping no result
 * itself.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.lifecycle.ViewModelStoreOwner

class PontosBaseProfileItemDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
