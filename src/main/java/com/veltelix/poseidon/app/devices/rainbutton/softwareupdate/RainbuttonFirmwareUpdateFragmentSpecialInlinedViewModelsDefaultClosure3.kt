package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Every call reads the same Lazy, so the store always comes from one owner, fixed on first access.
 */
class RainbuttonFirmwareUpdateFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    // The owner is resolved lazily from the delegate on first access
    override fun invoke() = ownerDelegate.value.viewModelStore

}
