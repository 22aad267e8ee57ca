/*
 * Supplies CreationExtras for an activity-scoped view model, using the caller's producer before
 * the activity's defaults.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer or a null result both fall back to the activity.
        return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
