/*
 * Chooses the creation extras for building a view model from a lazily resolved owner, in three
 * levels of priority.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given extras, falling back to the owner's default creation extras or
 * [CreationExtras.Empty].
 */
class AudioShowerSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * An explicit producer wins even when the owner has defaults; for example, a null producer
     * with an owner that only implements ViewModelStoreOwner yields Empty.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (
            ownerDelegate.value as? HasDefaultViewModelProviderFactory
            )?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
