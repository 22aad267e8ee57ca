/*
 * Calls the wrapped owner producer afresh on each call. Nothing is cached here.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.lifecycle.ViewModelStoreOwner

class ScenariosFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
