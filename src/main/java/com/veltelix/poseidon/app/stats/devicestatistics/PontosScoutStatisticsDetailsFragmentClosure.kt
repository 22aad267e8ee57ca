/*
 * Wraps FragmentPontosScoutStatisticsDetailsBinding.inflate as a three-argument function object,
 * so code that expects an (inflater, parent, attach) -> binding function can inflate this binding.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentPontosScoutStatisticsDetailsBinding

internal object PontosScoutStatisticsDetailsFragmentClosure : (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> FragmentPontosScoutStatisticsDetailsBinding {
    /**
     * All three arguments pass straight through unchanged, and a null parent is allowed.
     */
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPontosScoutStatisticsDetailsBinding =
        FragmentPontosScoutStatisticsDetailsBinding.inflate(inflater, parent, attachToParent)
}
