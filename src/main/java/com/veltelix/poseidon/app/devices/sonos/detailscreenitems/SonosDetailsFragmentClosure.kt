/*
 * A singleton function object with the signature of FragmentSonosDetailsBinding.inflate; invoke
 * passes the inflater, the optional parent and the attach flag straight through.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentSonosDetailsBinding

// Inflates the binding of the Sonos details screen
internal object SonosDetailsFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSonosDetailsBinding> {

    override fun invoke(p0: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentSonosDetailsBinding {
        return FragmentSonosDetailsBinding.inflate(p0, group, attachToParent)
    }
}
