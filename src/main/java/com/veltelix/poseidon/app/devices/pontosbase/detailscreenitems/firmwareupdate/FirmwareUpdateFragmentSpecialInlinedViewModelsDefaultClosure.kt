/*
 * Returns the captured fragment itself each time it is invoked.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import androidx.fragment.app.Fragment

class FirmwareUpdateFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
