package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [extrasProducer] if it yields any, otherwise the owner's default
 * creation extras, or [CreationExtras.Empty] when the owner has no default factory.
 */
class PontosScoutLimitValuesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * A producer that returns null falls through to the owner's defaults, the same as passing no
     * producer at all.
     */
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // The lazy owner is resolved only when no extras were supplied, so it stays unresolved on
        // the early return.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
