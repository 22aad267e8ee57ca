package com.veltelix.poseidon.app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A default `viewModelFactory` factory that obtains the [ViewModelProvider.Factory]
 * from the given [owner], if it's [HasDefaultViewModelProviderFactory],
 * or otherwise from the [thisViewModels] fragment.
 */
class DashboardFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Owners that are not HasDefaultViewModelProviderFactory fall back to thisViewModels'
        // factory, so a factory is always returned; owner.value resolves the Lazy on first call.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
