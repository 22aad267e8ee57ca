/*
 * Reading ownerDelegate.value inside invoke resolves the owner only when the factory is first
 * requested, not when the closure is built.
 */
package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's one.
class MusicSourceFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for an owner that is a plain ViewModelStoreOwner without a
        // default factory, which sends control to the fragment's factory.
        val factory: ViewModelProvider.Factory? = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
