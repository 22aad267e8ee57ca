/*
 * Picks the view model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model factory of the owner, falling back to the fragment's default factory.
 */
class AqitturaWaterSettingsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast gives null for owners lacking HasDefaultViewModelProviderFactory, which
        // hands the choice to the fragment.
        val viewModelStoreOwner = owner as? HasDefaultViewModelProviderFactory
        return viewModelStoreOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
