/*
 * Picks the hosting activity's default ViewModelProvider.Factory, which builds view models in the
 * activity's scope.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/* Implementation detail of `activityViewModels` fragment delegate */
class WarmUpConfigurationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, and requires the fragment to be attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
