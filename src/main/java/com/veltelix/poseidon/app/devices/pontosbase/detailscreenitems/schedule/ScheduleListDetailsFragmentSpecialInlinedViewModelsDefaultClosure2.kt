/*
 * Turns a producer of Any into a ViewModelStoreOwner supplier.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.lifecycle.ViewModelStoreOwner

class ScheduleListDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * The cast throws ClassCastException if the produced object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
