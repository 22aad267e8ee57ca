/*
 * Supplies the activity's default view model factory; it is called at lookup time, so the fragment
 * must be attached by then.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RainPadDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
