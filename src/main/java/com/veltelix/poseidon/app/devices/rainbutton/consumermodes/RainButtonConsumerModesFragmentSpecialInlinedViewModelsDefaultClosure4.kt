/*
 * Chooses the CreationExtras for a view model: an explicit producer wins, otherwise the lazy
 * owner's default extras are used, otherwise an empty set.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RainButtonConsumerModesFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // An owner that does not offer a default factory yields null here, which falls through
            // to CreationExtras.Empty.
            val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
            factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
