/*
 * Returns the default ViewModelProvider.Factory of the wrapped fragment's host activity each time
 * it is invoked.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ThermalDisinfectionIntroductionFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    /**
     * Throws IllegalStateException if the fragment is not attached to an activity at call time.
     */
    override fun invoke(): ViewModelProvider.Factory =
        this.fragment.requireActivity().defaultViewModelProviderFactory
}
