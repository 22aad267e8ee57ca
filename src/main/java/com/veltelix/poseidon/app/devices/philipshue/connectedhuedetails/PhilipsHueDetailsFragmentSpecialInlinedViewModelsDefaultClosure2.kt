/*
 * Calls ownerProducer on every invoke and returns its result, keeping nothing between calls.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.lifecycle.ViewModelStoreOwner

class PhilipsHueDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
