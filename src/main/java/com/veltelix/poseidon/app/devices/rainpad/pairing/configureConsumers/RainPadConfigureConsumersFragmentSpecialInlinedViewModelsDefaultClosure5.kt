/*
 * Picks the ViewModelProvider.Factory for a view model, preferring the lazily resolved store
 * owner's default factory and falling back to the fragment's own default factory.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RainPadConfigureConsumersFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; later calls reuse that same
        // owner.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        return fragment.defaultViewModelProviderFactory
    }
}
