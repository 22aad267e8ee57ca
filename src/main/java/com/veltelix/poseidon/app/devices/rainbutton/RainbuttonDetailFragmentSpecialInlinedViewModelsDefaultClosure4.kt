/*
 * Resolves CreationExtras for a view model through a three-step chain: the caller's producer, then
 * the owner's defaults, then an empty set.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber")
class RainbuttonDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * For example, with no producer and an owner lacking HasDefaultViewModelProviderFactory, the
     * result is CreationExtras.Empty; reading ownerDelegate.value also forces the Lazy.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
