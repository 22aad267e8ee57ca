/*
 * Picks the view-model factory for a lazily resolved owner, so that the owner's own defaults
 * govern creation when it provides any.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default factory, falling back to the fragment's default factory.
 */
class AudioShowerSettingsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null for owners without defaults rather than throwing.
        val defaultFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        // If the owner is only a ViewModelStoreOwner, creation falls back to this fragment's
        // factory.
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
