/*
 * Produces the CreationExtras used to create a view model. A supplied producer takes priority;
 * otherwise the defaults of the lazily resolved owner are used.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ThermalDisinfectionIntroductionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    /**
     * When extrasProducer is null, an owner implementing HasDefaultViewModelProviderFactory
     * supplies its default extras, and any other owner gets CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke()
            ?: this.ownerDelegate.value.let { owner ->
                when (owner) {
                    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                }
            }
}
