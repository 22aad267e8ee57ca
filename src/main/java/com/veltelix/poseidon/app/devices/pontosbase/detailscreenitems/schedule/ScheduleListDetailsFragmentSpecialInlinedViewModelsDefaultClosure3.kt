/*
 * Gives the ViewModelStore of a lazily resolved owner.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ScheduleListDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading value forces the Lazy on the first call, and later calls reuse the same owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
