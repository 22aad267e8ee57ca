/*
 * Supplies creation extras for an activity-scoped view model. The caller's producer is used if it
 * is present and returns non-null; otherwise the activity's default extras are used.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PairingErrorFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
