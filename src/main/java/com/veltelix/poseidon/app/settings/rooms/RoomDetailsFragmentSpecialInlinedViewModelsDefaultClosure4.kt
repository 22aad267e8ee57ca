/*
 * Supplies CreationExtras for a view model whose owner is resolved lazily.
 */
package com.veltelix.poseidon.app.settings.rooms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("DEPRECATION")
class RoomDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * The order is the caller's producer, then the owner's defaults if it implements
     * HasDefaultViewModelProviderFactory, then CreationExtras.Empty, so the result is never null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

}
