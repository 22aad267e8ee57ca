/*
 * Shows an installation checklist screen with four switches and a Next button, driven by a view
 * model. Each switch's listener hands its state change straight to the view model, and Next
 * forwards a click to it. The fragment passes the view model's view-state flow, with the view's
 * lifecycle scope, to the delegated handler, and applies each state to the Next button. Navigation
 * actions from the view model go to the delegated navigation handler; only the toolbar's back
 * action navigates directly.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.databinding.FragmentRainPadInstallationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadInstallationFragment :
    Hilt_RainPadInstallationFragment<FragmentRainPadInstallationBinding>(
        FragmentRainPadInstallationBinding::inflate
    ),
    ViewStateHandler<RainPadInstallationViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * Scoped to this fragment, so checklist progress outlives configuration changes.
     */
    val viewModel: RainPadInstallationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()

        // The view's lifecycle scope ties updates to the binding's lifetime rather than the
        // fragment's.
        onViewState(
            viewStateFlow = viewModel.viewStateFlow,
            lifecycleScope = viewLifecycleOwner.lifecycleScope,
            onViewStateChange = this::handleViewState
        )
        onNewNavigationAction(viewModel.navigationActionSF, this)
    }

    private fun handleViewState(viewState: RainPadInstallationViewState) {
        // Enablement is decided only by view state; switch changes reach the button only through
        // the view model.
        binding.btnNext.isEnabled = viewState.isNextButtonEnabled
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            findNavController().navigateUp()
        }
    }

    private fun setupViews() {
        binding.sInstallationCompleted.setOnSwitchCheckListener(viewModel::onInstallationCompletedAction)
        binding.sWaterSupplyOpened.setOnSwitchCheckListener(viewModel::onWaterSupplyOpenedAction)
        binding.sLedLightOn.setOnSwitchCheckListener(viewModel::onLedLightOnAction)
        binding.sFinishSetConnected.setOnSwitchCheckListener(viewModel::onFinishSetConnectedAction)
        binding.btnNext.setOnClickListener { viewModel.onNextAction() }
    }
}
