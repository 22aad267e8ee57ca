/*
 * Wraps the details screen's binding inflation as a reusable function object taking an inflater, a
 * parent and an attach flag.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentRainbuttonDetailsBinding

/**
 * Binding inflater function
 */
internal object RainbuttonDetailFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentRainbuttonDetailsBinding {
    /**
     * Forwards the arguments unchanged, so the caller's attachToParent alone decides whether the
     * root view joins parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentRainbuttonDetailsBinding =
        FragmentRainbuttonDetailsBinding.inflate(inflater, parent, attachToParent)
}
