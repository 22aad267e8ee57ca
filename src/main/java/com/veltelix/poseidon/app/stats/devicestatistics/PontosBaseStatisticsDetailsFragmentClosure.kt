/*
 * Adapts the view binding's three-argument inflate call to a plain function value, for any caller
 * expecting a (LayoutInflater, ViewGroup?, Boolean) -> binding function.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentPontosBaseStatisticsDetailsBinding

internal object PontosBaseStatisticsDetailsFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPontosBaseStatisticsDetailsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPontosBaseStatisticsDetailsBinding {
        // The parent, when given, supplies layout params for the root view, and attachToParent
        // decides whether the root is also added to it.
        return FragmentPontosBaseStatisticsDetailsBinding.inflate(inflater, parent, attachToParent)
    }
}
