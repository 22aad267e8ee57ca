/*
 * Yields creation extras for a view model, letting a caller-supplied producer override the
 * activity's defaults.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/* Implementation detail of `activityViewModels` fragment delegate */
class WarmUpConfigurationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * When no producer was passed, falls back to the activity's default extras, which requires an
     * attached fragment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
