/*
 * Supplies a view model factory on demand: reading ownerDelegate.value resolves the lazy owner
 * only when invoke runs, not at construction.
 */
package com.veltelix.poseidon.app.help.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Prefers the owner's default factory and falls back to the fragment's own
class TopicRequestTypeFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for an owner lacking a default factory, which triggers the
        // fragment fallback below.
        val factoryOwner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
