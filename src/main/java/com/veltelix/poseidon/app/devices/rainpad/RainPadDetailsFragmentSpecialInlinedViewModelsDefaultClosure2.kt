/*
 * Turns an untyped producer into one that yields a ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.lifecycle.ViewModelStoreOwner

class RainPadDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner>
{
    /**
     * The cast throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
