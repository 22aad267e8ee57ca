package com.veltelix.poseidon.app.scenario.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Helper class to resolve the CreationExtras: Tries to use the extras producer first, otherwise the viewModelStoreOwner's default extras, or empty extras
 */
class ScenarioSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The order is the producer's non-null result, then the owner's defaults if it implements
     * HasDefaultViewModelProviderFactory, then Empty. A result is always returned.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
