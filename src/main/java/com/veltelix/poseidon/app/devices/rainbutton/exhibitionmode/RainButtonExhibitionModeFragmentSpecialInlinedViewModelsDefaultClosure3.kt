/*
 * Reads the ViewModelStore from the lazily resolved owner; the first invoke runs the owner
 * producer and later calls reuse that owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class RainButtonExhibitionModeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
