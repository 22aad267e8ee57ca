/*
 * Hands back a ViewModelProvider.Factory on demand, choosing it only when invoked, which happens
 * after the owner delegate can be resolved.
 */
package com.veltelix.poseidon.app.scenario.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VoiceInstructionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value forces the lazy owner, so calling this too early would resolve
     * the owner too early.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, fall back to the fragment's own
        return ownerDelegate.value.let { owner ->
            @Suppress("DEPRECATION")
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                // An owner without a default factory gives null, and the elvis operator below then
                // takes the fragment's factory.
                null
            }
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
