/*
 * Chooses CreationExtras for fragment-scoped view models in three steps and stops at the first
 * non-null result.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The lazy owner is forced only when there is no producer or it returns null; an owner without a
 * default factory yields CreationExtras.Empty.
 */
class ChooseOrAddRoomAndHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Falls back to the owner's default extras, then to empty extras
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

}
