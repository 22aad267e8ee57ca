/*
 * Provides, on demand, the factory that builds activity-scoped view models.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default [ViewModelProvider.Factory].
 */
class AudioShowerSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Resolved on each call rather than at construction, so the fragment only needs to be attached
     * when this is invoked; otherwise requireActivity throws.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
