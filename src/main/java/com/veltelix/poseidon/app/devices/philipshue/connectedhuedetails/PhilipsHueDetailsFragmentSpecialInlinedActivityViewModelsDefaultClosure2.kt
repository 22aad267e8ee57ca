/*
 * Uses extras from extrasProducer when it exists and returns non-null; otherwise falls back to the
 * host activity's default creation extras, which requireActivity requires attached.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PhilipsHueDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
