/*
 * Supplies a ViewModelProvider.Factory on demand as a plain function object, choosing the owner's
 * default factory when the owner offers one and the fragment's otherwise.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RainPadMaximalWaterFlowFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner only now, on the first invoke, rather than when
        // this object is built.
        val owner = this.ownerDelegate.value
        // Prefer the owner's default factory and fall back to the fragment's one
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: this.thisViewModels.defaultViewModelProviderFactory
        } else this.thisViewModels.defaultViewModelProviderFactory
    }
}
