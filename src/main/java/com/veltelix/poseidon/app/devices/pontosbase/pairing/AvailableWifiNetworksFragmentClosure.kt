/*
 * Wraps FragmentAvailableWifiNetworksBinding.inflate as a three-argument function object, so it
 * can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) -> binding function is expected.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentAvailableWifiNetworksBinding

// Function reference to FragmentAvailableWifiNetworksBinding.inflate
internal object AvailableWifiNetworksFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAvailableWifiNetworksBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAvailableWifiNetworksBinding {
        // All three arguments pass through unchanged, and attachToParent decides whether the
        // inflated root is added to viewGroup.
        return FragmentAvailableWifiNetworksBinding.inflate(inflater, viewGroup, attachToParent)
    }
}
