/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that same owner.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber")
class RainbuttonDetailFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
