/*
 * Forwards each call to the wrapped producer, so whether the same owner comes back depends only on
 * that producer.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.ViewModelStoreOwner

class EmergencyContactDetailsFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
