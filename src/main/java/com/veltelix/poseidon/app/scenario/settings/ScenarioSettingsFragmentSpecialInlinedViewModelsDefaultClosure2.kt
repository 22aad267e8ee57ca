package com.veltelix.poseidon.app.scenario.settings

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper class to resolve the ViewModelStoreOwner by the owner providing delegate
 */
class ScenarioSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Each call forwards to ownerProducer, so a producer returning different owners yields
     * different stores.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
