/*
 * Returns the view model store of the lazily resolved owner. The first call forces the lazy, and
 * later calls reuse that same owner.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EmergencyContactDetailsFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
