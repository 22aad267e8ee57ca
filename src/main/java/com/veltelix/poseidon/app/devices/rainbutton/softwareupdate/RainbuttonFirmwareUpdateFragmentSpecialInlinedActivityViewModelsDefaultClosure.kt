/*
 * Supplies the hosting activity's ViewModelStore, so view models reached through it live at
 * activity scope. requireActivity throws if the fragment is unattached.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RainbuttonFirmwareUpdateFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
