/*
 * Forwards each invoke to the given owner producer and calls it anew every time, so this class
 * caches no owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.lifecycle.ViewModelStoreOwner

class ThermalDisinfectionIntroductionFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = this.ownerProducer()
}
