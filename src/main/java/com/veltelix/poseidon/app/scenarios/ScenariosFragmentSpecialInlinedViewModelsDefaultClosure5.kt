/*
 * Picks the view model factory, using the lazily resolved owner's default factory when that owner
 * offers defaults. Otherwise it falls back to the fragment's own default factory, for example when
 * the owner is a plain store owner.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ScenariosFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate:
Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as?
            HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: fragment.defaultViewModelProviderFactory
}
