/*
 * Wraps an owner-supplying function; each invoke calls ownerProducer anew, so this class caches
 * nothing.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import androidx.lifecycle.ViewModelStoreOwner

class RaintunesLiteSettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
