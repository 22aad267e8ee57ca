/*
 * Gives view-model lookup a deferred source of the activity's store, so view models are shared
 * with the hosting activity.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore].
 */
class AudioShowerSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException if this is invoked while the fragment is not
     * attached.
     */
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
