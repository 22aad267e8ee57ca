/*
 * Chooses CreationExtras for a view model from three sources in order: the caller's producer, the
 * owner's defaults, then CreationExtras.Empty.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class HomeDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = if (extrasProducer != null) extrasProducer() else null
        // The owner Lazy is read only when no producer is given, and an owner without
        // HasDefaultViewModelProviderFactory fails the safe cast and yields Empty instead of
        // throwing.
        return extras ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
