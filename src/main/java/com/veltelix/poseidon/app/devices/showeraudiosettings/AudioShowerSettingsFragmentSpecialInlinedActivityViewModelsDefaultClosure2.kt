package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given extras, falling back to the hosting activity's default creation extras.
 */
class AudioShowerSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The producer's result is never null, so the activity is consulted only when no producer was
     * given, and it must be attached then.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
