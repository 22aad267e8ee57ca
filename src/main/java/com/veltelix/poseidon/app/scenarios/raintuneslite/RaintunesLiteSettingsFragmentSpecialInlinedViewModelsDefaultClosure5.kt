/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup, using the owner's default factory
 * when it offers one and the fragment's default otherwise.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RaintunesLiteSettingsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the Lazy owner; if an owner that supports defaults
        // returns a null factory, thisViewModels' default is used instead.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory

            else -> thisViewModels.defaultViewModelProviderFactory
        }
    }
}
