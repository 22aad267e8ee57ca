/*
 * Chooses view model creation extras: an explicit producer wins, otherwise the lazily resolved
 * owner supplies its default extras when it has them.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/* Implementation detail of `viewModels` fragment delegate */
class WarmUpConfigurationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value
        .let { owner -> if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory carry no default extras, so an empty set is used.
            CreationExtras.Empty
        }}

}
