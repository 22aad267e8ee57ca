/*
 * Supplies creation extras for an activity-scoped view model, preferring what extrasProducer
 * returns.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ChooseOrAddDeviceRoomFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // A missing producer and a producer returning null both fall back to the host activity's
        // default extras.
        val extras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
