/*
 * Supplies CreationExtras from the given producer when it yields non-null, else the host
 * activity's defaults; requireActivity throws if the fragment is detached.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DeviceSelectionFragmentSpecialInlinedActivityViewModelsDefaultClosure5(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
