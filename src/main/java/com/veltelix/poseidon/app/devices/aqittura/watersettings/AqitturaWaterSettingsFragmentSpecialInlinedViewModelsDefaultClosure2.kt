/*
 * Wraps an owner-producer lambda so that each call runs it again and returns whichever
 * ViewModelStoreOwner it yields.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] from the given owner producer.
 */
class AqitturaWaterSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
