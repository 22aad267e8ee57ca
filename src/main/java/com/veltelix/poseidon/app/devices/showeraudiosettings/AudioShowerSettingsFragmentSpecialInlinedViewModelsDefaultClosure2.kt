package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by the given owner producer.
 */
class AudioShowerSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer again on each call; nothing is cached here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
