/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChooseOrAddRoomAndHomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    /**
     * Throws if the producer yields anything other than a ViewModelStoreOwner, null included.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner

}
