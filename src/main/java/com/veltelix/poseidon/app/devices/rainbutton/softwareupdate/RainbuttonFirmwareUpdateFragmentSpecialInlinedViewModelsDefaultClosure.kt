/*
 * Returns the captured fragment itself, letting the fragment act as the ViewModel store owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RainbuttonFirmwareUpdateFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
