/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so activity-scoped view
 * models are built with it.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RainButtonExhibitionModeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    /**
     * requireActivity throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
