/*
 * Wraps FragmentDevicesBinding.inflate as a single object, so it can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.veltelix.poseidon.app.devices.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentDevicesBinding

// Reference to FragmentDevicesBinding.inflate for the fragment's binding setup
internal object DevicesFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDevicesBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentDevicesBinding.inflate(inflater, container, attachToParent)
}
