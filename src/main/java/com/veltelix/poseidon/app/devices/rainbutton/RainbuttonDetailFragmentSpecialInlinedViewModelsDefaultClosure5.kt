/*
 * Chooses the ViewModelProvider.Factory for view models held by the lazily resolved owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber")
class RainbuttonDetailFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's own default factory when the owner implements
     * HasDefaultViewModelProviderFactory; otherwise, as for an owner that only holds a store, it
     * uses the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
