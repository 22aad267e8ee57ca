/*
 * Chooses the CreationExtras in a fixed order on each call: producer result, then the owner's
 * defaults, then empty.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the owner's default extras, or to empty extras
class DevicesFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A producer that is present but returns null is treated like no producer, so the owner's
        // extras are tried next.
        if (null != extrasProducer) {
            val extras = extrasProducer.invoke()
            if (null != extras) {
                return extras
            }
        }
        // Reading ownerDelegate.value resolves the Lazy here. An owner without
        // HasDefaultViewModelProviderFactory yields null and ends in CreationExtras.Empty.
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        val extras = owner?.defaultViewModelCreationExtras
        if (null != extras) return extras
        return CreationExtras.Empty
    }
}
