/*
 * Chooses the ViewModelProvider.Factory. It uses the owner's default factory when the owner
 * provides one and the fragment's own default factory otherwise.
 */
package com.veltelix.poseidon.app.scenario

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ScenarioFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner if no earlier access has done so. An owner
        // without HasDefaultViewModelProviderFactory falls through to the fragment's factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
