/*
 * Delegates to the given owner producer, calling it again on each invoke instead of keeping what
 * it returned.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import androidx.lifecycle.ViewModelStoreOwner

class AudioOrLightSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
