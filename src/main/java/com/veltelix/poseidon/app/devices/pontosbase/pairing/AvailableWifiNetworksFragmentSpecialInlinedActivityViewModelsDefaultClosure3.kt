/*
 * Returns the hosting activity's default ViewModelProvider.Factory for building activity-scoped
 * view models.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class AvailableWifiNetworksFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The fragment must be attached, or requireActivity throws IllegalStateException.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
