/*
 * Exposes the ViewModelStore of a lazily resolved owner as a zero-argument callable.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class RainButtonConsumerModesFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Reading value forces the lazy owner on the first invoke, not at construction.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
