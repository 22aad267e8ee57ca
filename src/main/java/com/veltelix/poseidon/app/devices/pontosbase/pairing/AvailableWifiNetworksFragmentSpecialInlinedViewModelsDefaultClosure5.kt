/*
 * Picks the factory for a view model: the owner's own default factory when the owner offers one,
 * else the fragment's default factory.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AvailableWifiNetworksFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // When the owner is the fragment itself, both branches give the same factory; an owner
        // without a default factory falls back to the fragment's.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
