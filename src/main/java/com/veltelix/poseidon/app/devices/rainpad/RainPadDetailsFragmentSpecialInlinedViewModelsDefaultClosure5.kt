/*
 * Chooses the view model factory for a lazily resolved owner, preferring the owner's own default
 * factory and otherwise using the fragment's.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RainPadDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { fragmentOwner ->
            if (fragmentOwner is HasDefaultViewModelProviderFactory)
                // The early return hands back the owner's factory, and the elvis fallback to the
                // fragment's factory covers a null result; an owner without
                // HasDefaultViewModelProviderFactory goes straight to the fragment's factory.
                fragmentOwner.defaultViewModelProviderFactory?.let { factory ->
                    return factory
                }
            ?: fragment.defaultViewModelProviderFactory
            else
                fragment.defaultViewModelProviderFactory
        }
    }
}
