/*
 * Yields creation extras for activity-scoped view models: the producer's result if one is given,
 * otherwise the host activity's defaults.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SonosDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
