/*
 * Chooses the ViewModel factory: the owner's own default factory when the owner offers one,
 * otherwise the fragment's default factory.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RainbuttonFirmwareUpdateFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on the first invoke. An owner that does not implement
        // HasDefaultViewModelProviderFactory always falls through to the fragment's factory.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> {
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

            }

            else -> fragment.defaultViewModelProviderFactory
        }

    }

}
