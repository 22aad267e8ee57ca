/*
 * Supplies the hosting activity's default ViewModel factory. The activity is read on each call, so
 * the fragment must be attached at that moment.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RainbuttonFirmwareUpdateFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
