/*
 * Supplies CreationExtras: the producer's result when a producer is given and returns non-null,
 * otherwise the hosting activity's default extras.
 */
package com.veltelix.poseidon.app.stats.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScenarioStatisticDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
