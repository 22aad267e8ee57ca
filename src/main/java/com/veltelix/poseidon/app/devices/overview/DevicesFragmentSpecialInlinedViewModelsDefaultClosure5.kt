/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose store owner comes lazily from
 * ownerDelegate.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory, otherwise the fragment's
class DevicesFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the Lazy owner. If it does not implement HasDefaultViewModelProviderFactory,
        // the cast gives null and the fragment's own default factory is used instead.
        val factoryPromise = (ownerDelegate.value as?
                HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
