/*
 * Uses the extras from extrasProducer if it exists and returns non-null. Otherwise it returns
 * defaultViewModelCreationExtras of the fragment's attached activity.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DevicesFragmentSpecialInlinedActivityViewModelsDefaultClosure5(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
