/*
 * Builds a ViewModelProvider.Factory each time it is called, from a fragment and a lazily created
 * owner. The lazy owner is resolved first, and the fragment is used only when that owner offers no
 * default factory.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RainPadFinalValveTestFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    // Prefer the owner's default factory, otherwise fall back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on first call. The as? cast gives null when the
        // owner doesn't implement HasDefaultViewModelProviderFactory, and that null falls through
        // to the fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
