/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke forces the Lazy, and
 * later invokes reuse the same owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ThermalDisinfectionIntroductionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = this.ownerDelegate.value.viewModelStore
}
