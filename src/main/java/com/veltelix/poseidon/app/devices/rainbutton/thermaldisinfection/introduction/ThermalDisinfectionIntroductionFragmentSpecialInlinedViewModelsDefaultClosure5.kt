/*
 * Chooses the ViewModelProvider.Factory for the lazily resolved owner. It prefers that owner's own
 * default factory and falls back to the wrapped fragment's default factory, so the result is never
 * null.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ThermalDisinfectionIntroductionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * Reading ownerDelegate.value may resolve the owner for the first time. An owner that does not
     * implement HasDefaultViewModelProviderFactory maps to null, which sends the elvis to the
     * fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = this.ownerDelegate.value.let { owner ->
        when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> null
        }
            ?: this@ThermalDisinfectionIntroductionFragmentSpecialInlinedViewModelsDefaultClosure5.fragment.defaultViewModelProviderFactory
    }
}
