/*
 * Reads the ViewModelStore from a lazily created owner, which is produced on the first call and
 * reused afterwards.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ChooseOrAddRoomAndHomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    // Resolves the lazily produced owner and returns its store
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
