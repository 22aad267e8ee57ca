/*
 * Builds the view model factory for a fragment: when invoked, it resolves a lazily supplied store
 * owner and picks that owner's default factory or the fragment's.
 */
package com.veltelix.poseidon.app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's one
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on the first factory request, not when this
        // object is built.
        val storeOwner = ownerDelegate.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
