/*
 * Produces the CreationExtras used when creating view models held by the host activity.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PontosBaseStatisticsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null extrasProducer always wins; otherwise the activity's default extras are used,
        // and requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
