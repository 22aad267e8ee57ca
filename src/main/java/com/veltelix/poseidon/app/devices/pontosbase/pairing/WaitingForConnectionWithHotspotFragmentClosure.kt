/*
 * Wraps the binding's static inflate call in a Kotlin function type, so code that expects a
 * (LayoutInflater, ViewGroup?, Boolean) factory can create this binding.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentWaitingForConnectionWithHotspotBinding

// Function reference to the generated binding's inflate method.
internal object WaitingForConnectionWithHotspotFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWaitingForConnectionWithHotspotBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentWaitingForConnectionWithHotspotBinding {
        // attachToParent is passed through unchanged, so the caller decides whether the root view
        // joins parent.
        return FragmentWaitingForConnectionWithHotspotBinding.inflate(
            inflater, parent, attachToParent
        )
    }
}
