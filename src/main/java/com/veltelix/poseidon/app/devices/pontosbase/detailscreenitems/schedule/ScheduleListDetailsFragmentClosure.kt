/*
 * Wraps FragmentScheduleListDetailsBinding.inflate as a three-argument function value, so code
 * that takes an inflater lambda can build this binding.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentScheduleListDetailsBinding

internal object ScheduleListDetailsFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentScheduleListDetailsBinding> {
    /**
     * Passes all three arguments through unchanged. The single stateless object serves every call.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentScheduleListDetailsBinding =
        FragmentScheduleListDetailsBinding.inflate(inflater, container, attachToRoot)
}
