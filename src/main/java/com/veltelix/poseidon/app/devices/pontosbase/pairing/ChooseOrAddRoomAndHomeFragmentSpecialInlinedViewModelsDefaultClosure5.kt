/*
 * Resolves the ViewModelProvider.Factory for fragment-scoped view models from a lazily produced
 * owner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChooseOrAddRoomAndHomeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    // Prefers the owner's default factory, otherwise the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for an owner lacking a default factory, such as a plain
        // ViewModelStoreOwner, rather than throwing.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // If the owner is the fragment itself, both branches yield the same factory.
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
