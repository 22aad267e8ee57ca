/*
 * Adapts the generated binding's three-argument inflate call into a plain function value, so code
 * that takes an inflater, an optional parent and an attach flag can build the RainPad details view
 * binding.
 */
package com.veltelix.poseidon.app.devices.rainpad

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentRainpadDetailsBinding

/**
 * Function reference to [FragmentRainpadDetailsBinding.inflate].
 */
internal object RainPadDetailsFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRainpadDetailsBinding {
    /**
     * All three arguments pass straight through, so attachToParent true with a null group is left
     * for the binding to handle.
     */
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentRainpadDetailsBinding =
        FragmentRainpadDetailsBinding.inflate(inflater, group, attachToParent)
}
