/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields, without caching
 * it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import androidx.lifecycle.ViewModelStoreOwner

class FirmwareUpdateFragmentSpecialInlinedViewModelsDefaultClosure2<VM : ViewModelStoreOwner>(
    private val ownerProducer: () -> VM
) : () -> VM {
    override fun invoke(): VM = ownerProducer()
}
