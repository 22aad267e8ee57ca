/*
 * Returns the hosting activity's ViewModelStore, so view models fetched through it are shared at
 * activity scope.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RainButtonExhibitionModeFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
