/*
 * Picks creation extras in a fixed order: the producer's result if a producer exists, then the
 * owner's default extras if the owner provides defaults, then empty extras. Reading it forces the
 * lazy owner.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ScenariosFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val
ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as?
            HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
