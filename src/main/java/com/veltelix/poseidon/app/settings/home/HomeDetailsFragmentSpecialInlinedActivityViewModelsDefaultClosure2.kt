/*
 * Produces CreationExtras for an activity-scoped view model, preferring the caller's producer when
 * one is given.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class HomeDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = if (extrasProducer != null) extrasProducer() else null
        // With no producer the host activity's default extras are used, and requireActivity throws
        // if the fragment is detached.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
