/*
 * Resolves CreationExtras for an activity-scoped ViewModel.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class WaitingForConnectionWithHotspotFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment,
) : () -> CreationExtras {
    /**
     * A caller-supplied producer takes precedence; when it is null, the host activity's default
     * extras are used instead.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity()
            .defaultViewModelCreationExtras
}
