package com.veltelix.poseidon.app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given creation extras, or else the default ones of the hosting activity.
 */
class DashboardFragmentSpecialInlinedActivityViewModelsDefaultClosure2(extrasProducer: (() -> CreationExtras?)?, fragment: Fragment) : () -> CreationExtras by {
    /**
     * A null producer, or one returning null, falls back to the activity's defaults; throws when
     * detached.
     */
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
