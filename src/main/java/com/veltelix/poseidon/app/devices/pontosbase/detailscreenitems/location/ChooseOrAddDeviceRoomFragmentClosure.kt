/*
 * Supplies a reusable function that builds a FragmentChooseOrAddDeviceRoomBinding from an
 * inflater, an optional parent and an attach flag.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentChooseOrAddDeviceRoomBinding

internal object ChooseOrAddDeviceRoomFragmentClosure : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentChooseOrAddDeviceRoomBinding> {

    /**
     * All three arguments go unchanged to the binding's inflate, so a null group or false flag
     * leaves the root unattached.
     */
    override fun invoke(p0: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentChooseOrAddDeviceRoomBinding =
        FragmentChooseOrAddDeviceRoomBinding.inflate(p0, group, attachToParent)
}
