/*
 * Wraps the generated inflate call of the firmware-update layout binding as a three-argument
 * function, passing the inflater, optional parent and attach flag through unchanged.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentRainbuttonFirmwareUpdateBinding

internal object RainbuttonFirmwareUpdateFragmentClosure : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRainbuttonFirmwareUpdateBinding> {
    override operator fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentRainbuttonFirmwareUpdateBinding {
        return FragmentRainbuttonFirmwareUpdateBinding.inflate(p0, p1, p2)
    }
}
