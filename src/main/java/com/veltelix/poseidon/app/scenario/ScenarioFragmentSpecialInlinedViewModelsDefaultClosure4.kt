/*
 * Chooses CreationExtras in a fixed order. The caller's producer comes first, then the owner's
 * defaults if it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.veltelix.poseidon.app.scenario

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScenarioFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Example: with no producer and an owner that is only a ViewModelStoreOwner, both safe
        // calls yield null and the result is CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
