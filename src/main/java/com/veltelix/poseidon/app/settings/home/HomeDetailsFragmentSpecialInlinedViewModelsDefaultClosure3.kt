/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the Lazy value resolves the
 * owner if it has not been resolved yet.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class HomeDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
