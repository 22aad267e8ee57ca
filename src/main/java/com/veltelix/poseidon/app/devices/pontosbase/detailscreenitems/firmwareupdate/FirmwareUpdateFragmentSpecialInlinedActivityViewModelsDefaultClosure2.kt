/*
 * Picks creation extras for an activity-scoped view model: the caller's producer wins if present
 * and non-null, otherwise the hosting activity's default extras are used.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FirmwareUpdateFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
