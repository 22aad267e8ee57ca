/*
 * Supplies CreationExtras for a view model lookup, preferring a caller-given producer and
 * otherwise falling back to the owner's defaults.
 */
package com.veltelix.poseidon.app.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A default `extras` callback that returns extras provided by the given [owner].
 */
class DashboardFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was given, and an owner without a
        // default factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: when (val theOwner = owner.value) {
            is HasDefaultViewModelProviderFactory -> theOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
