/*
 * Wraps FragmentFirmwareUpdateBinding.inflate as a three-argument function taking an inflater, an
 * optional parent and an attach flag, so it can be passed as a binding factory.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentFirmwareUpdateBinding

internal object FirmwareUpdateFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFirmwareUpdateBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentFirmwareUpdateBinding {
        return FragmentFirmwareUpdateBinding.inflate(p1, p2, p3)
    }
}
