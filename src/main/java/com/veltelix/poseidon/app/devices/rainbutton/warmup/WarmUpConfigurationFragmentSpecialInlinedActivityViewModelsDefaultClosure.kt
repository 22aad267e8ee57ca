/*
 * Hands out the hosting activity's ViewModelStore, giving view models the activity's scope instead
 * of the fragment's.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/* Implementation detail of `activityViewModels` fragment delegate */
class WarmUpConfigurationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
