/*
 * Supplies the ViewModelProvider.Factory for the fragment's view models: the owner's default
 * factory when the owner has one, otherwise the fragment's own default factory.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExhibitionModeScenarioSelectionFragmentSpecialInlinedViewModelsDefaultClosure5(thisViewModels: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    private val thisViewModels = thisViewModels
    private val ownerDelegate = ownerDelegate

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so it must be resolvable whenever the factory is
        // requested.
        val owner = ownerDelegate.value

        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
