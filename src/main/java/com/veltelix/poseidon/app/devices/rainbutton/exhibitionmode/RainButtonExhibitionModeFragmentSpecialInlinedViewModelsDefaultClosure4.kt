/*
 * Picks the CreationExtras for a view model owned by the lazily resolved owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class RainButtonExhibitionModeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The caller's producer comes first and keeps the owner unresolved; otherwise the owner's
        // defaults are used if it implements HasDefaultViewModelProviderFactory, and otherwise
        // Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
