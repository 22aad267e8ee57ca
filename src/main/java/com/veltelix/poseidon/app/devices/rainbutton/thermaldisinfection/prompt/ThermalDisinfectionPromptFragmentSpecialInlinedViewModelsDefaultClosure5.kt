/*
 * A no-argument function that picks the view-model factory to use, and resolves the store owner
 * only when it is invoked.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Uses the owner's default factory when it has one, otherwise the fragment's.
class ThermalDisinfectionPromptFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here creates the owner when the factory is first requested, not
        // when this function is built.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

}
