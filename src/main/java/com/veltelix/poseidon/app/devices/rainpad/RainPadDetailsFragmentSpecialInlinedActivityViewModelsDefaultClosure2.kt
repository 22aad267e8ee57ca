/*
 * Gives the CreationExtras for an activity-scoped view model: the caller's producer wins when it
 * is present and returns non-null.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RainPadDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras?)?,
                                  private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras
    {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // A producer that returns null falls back to the activity's default extras, just as
            // having no producer does.
            extrasProducer() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
