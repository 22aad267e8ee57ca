/*
 * Forwards each call to the wrapped owner producer, so the owner is resolved by that producer on
 * every invocation.
 */
package com.veltelix.poseidon.app.help.details

import androidx.lifecycle.ViewModelStoreOwner

class HelpDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
