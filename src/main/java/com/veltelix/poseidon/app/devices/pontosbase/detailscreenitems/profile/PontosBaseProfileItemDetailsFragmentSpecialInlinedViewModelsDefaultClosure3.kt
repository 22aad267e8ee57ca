/*
 * Reads the ViewModelStore from a lazily resolved owner; the first call forces the Lazy, and later
 * calls reuse that owner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PontosBaseProfileItemDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
