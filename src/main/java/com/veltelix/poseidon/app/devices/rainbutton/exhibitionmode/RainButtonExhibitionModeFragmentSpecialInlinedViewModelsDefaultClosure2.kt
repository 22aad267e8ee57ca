/*
 * Forwards to the stored owner producer and calls it again on every invoke, without caching the
 * result.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.lifecycle.ViewModelStoreOwner

class RainButtonExhibitionModeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
