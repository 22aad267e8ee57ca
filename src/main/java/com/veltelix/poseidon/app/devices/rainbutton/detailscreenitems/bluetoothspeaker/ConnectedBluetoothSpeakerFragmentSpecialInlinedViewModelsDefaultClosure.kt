/*
 * Returns the fragment it was built with on every call, so the fragment can be passed where a
 * producer function is expected.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import androidx.fragment.app.Fragment

class ConnectedBluetoothSpeakerFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
