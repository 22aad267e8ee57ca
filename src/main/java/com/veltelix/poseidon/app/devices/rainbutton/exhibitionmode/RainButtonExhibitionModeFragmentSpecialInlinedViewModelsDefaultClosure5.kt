/*
 * Picks the factory for a view model owned by the lazily resolved owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class RainButtonExhibitionModeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner's own default factory is preferred; an owner without
        // HasDefaultViewModelProviderFactory falls back to this fragment's default factory, and
        // reading value here resolves the lazy owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
