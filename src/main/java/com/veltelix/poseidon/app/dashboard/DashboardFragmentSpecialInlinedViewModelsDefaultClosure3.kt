package com.veltelix.poseidon.app.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A default `viewModelStore` factory that obtains the [ViewModelStore] from the given [owner].
 */
class DashboardFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reads owner.value only when invoked, so the owner resolves lazily, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
