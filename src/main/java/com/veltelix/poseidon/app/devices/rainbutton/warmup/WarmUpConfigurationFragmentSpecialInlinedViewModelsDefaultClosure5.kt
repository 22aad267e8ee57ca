package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the ViewModel factory of the owner if it is a [HasDefaultViewModelProviderFactory], else uses the
 * ViewModel factory of the fragment.
 */
/* Implementation detail of `viewModels` fragment delegate */
class WarmUpConfigurationFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading value here forces the lazy owner to be resolved.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value
        .let { owner -> if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Falls back to the fragment's factory when the owner offers no default factory of its
            // own.
            fragment.defaultViewModelProviderFactory
        }}
}
