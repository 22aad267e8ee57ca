/*
 * Supplies creation extras: the producer's result when a producer exists and returns non-null,
 * otherwise the activity's defaults. With a null producer, the activity's extras are always used.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RainbuttonFirmwareUpdateFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
