/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is looked up only when
 * invoke reads it.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MissingHomeCountryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
