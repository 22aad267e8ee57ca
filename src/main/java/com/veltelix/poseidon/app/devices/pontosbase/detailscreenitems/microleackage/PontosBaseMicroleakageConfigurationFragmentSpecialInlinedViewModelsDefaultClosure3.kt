/*
 * Returns the view-model store of an owner held in a Lazy. The first read of value resolves the
 * Lazy, so the owner is only created when its store is first needed.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PontosBaseMicroleakageConfigurationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
