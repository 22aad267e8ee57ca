/*
 * Supplies the ViewModelProvider.Factory for a ViewModel whose store owner is resolved lazily
 * through ownerDelegate.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Prefers the owner's default factory and falls back to the fragment's one
class BluetoothSpeakerConnectionFailedFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override fun invoke()
      : ViewModelProvider.Factory {
        val defaultFactory: ViewModelProvider.Factory?
        defaultFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
