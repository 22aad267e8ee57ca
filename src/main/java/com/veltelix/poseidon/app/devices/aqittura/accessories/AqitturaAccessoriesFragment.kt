/*
 * Shows the filter and cartridge details from the view model's state, and routes leaving the
 * screen through the view model. Each state emitted by the view model's state flow fills the two
 * value rows. The toolbar's left action and the system back button both call the view model's back
 * handler. The screen then navigates up only when the view model sends a NavigateBack side effect.
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentAqitturaAccesoriesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AqitturaAccessoriesFragment :
    Hilt_AqitturaAccessoriesFragment<FragmentAqitturaAccesoriesBinding>(FragmentAqitturaAccesoriesBinding::inflate), ViewStateHandler<AqitturaAccessoriesViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * viewModels ties the view model to this fragment, so its state lasts through configuration
     * changes.
     */
    private val viewModel by viewModels<AqitturaAccessoriesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
        setupToolbar()
        setupNavigation()
    }

    private fun handleViewState(viewState: AqitturaAccessoriesViewState) {
        // asString can return null here, and orEmpty shows an empty value instead.
        binding.sivFilter.setValue(viewState.filterInformation.asString(context).orEmpty())
        binding.sivCartridge.setValue(viewState.cartridgeInformation.asString(context).orEmpty())
    }

    private fun setupToolbar() {
        binding.toolbar.actionLeftClick = {
            viewModel.onBackPressed()
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        // Back presses go to the same view model call as the toolbar, so leaving always follows
        // one path.
        registerOnBackPressedDispatcher(this) {
            viewModel.onBackPressed()
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Only NavigateBack causes navigation, and any other side effect is ignored.
            NavigateBack -> findNavController().navigateUp()
            else -> {
                // no-op
            }
        }
    }

}
