/*
 * Returns the hosting activity's ViewModelStore, using the same requireActivity lookup as the
 * other activity-scoped store closures.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RainPadDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : Function0<ViewModelStore>
{
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
