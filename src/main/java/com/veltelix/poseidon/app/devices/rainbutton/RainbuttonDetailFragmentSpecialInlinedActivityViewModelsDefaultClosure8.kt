/*
 * Yields creation extras for an activity-scoped view model, preferring a producer supplied by the
 * caller.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber")
class RainbuttonDetailFragmentSpecialInlinedActivityViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Falls back to the activity's defaults in two cases: extrasProducer is null, or it runs and
     * returns null.
     */
    @Suppress("UsePropertyAccessSyntax")
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
