/*
 * Chooses the view model factory. It prefers the factory of the lazily resolved owner and falls
 * back to the fragment given at construction. The owner is always resolved, while the fragment is
 * consulted only as the fallback.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Uses the owner's default factory, else the fragment's default factory.
class AqitturaDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here on every path, even when the fragment's factory ends up
        // being used.
        val owner = ownerDelegate.value
        val hasDefault: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (hasDefault != null) {
            val factory = hasDefault.defaultViewModelProviderFactory
            // If the owner provides a factory, it wins over the fragment's, so view models are
            // built the owner's way.
            if (factory != null) {
                return factory
            }
        }
        // Used when the owner is not a HasDefaultViewModelProviderFactory.
        val factory = fragment.defaultViewModelProviderFactory
        return factory
    }
}
