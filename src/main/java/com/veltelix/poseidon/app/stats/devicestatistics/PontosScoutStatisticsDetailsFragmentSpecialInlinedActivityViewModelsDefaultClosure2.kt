/*
 * Yields CreationExtras from extrasProducer when one is given. Only a null producer falls back to
 * the hosting activity's default extras, and that fallback needs the fragment attached.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PontosScoutStatisticsDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
