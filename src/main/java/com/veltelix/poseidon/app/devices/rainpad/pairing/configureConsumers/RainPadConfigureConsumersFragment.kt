/*
 * Runs the RainPad pairing step where the user marks which of five consumers (main beam, intense
 * beam, other beam, hand shower, shoulder shower) are connected. Each switch change and button tap
 * goes to the view model. The screen is redrawn from the view model's view state and from one-off
 * navigation side effects. Setup runs before collecting starts, so listeners and the toolbar are
 * wired before the first state arrives.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentRainPadConfigureConsumersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadConfigureConsumersFragment :
    Hilt_RainPadConfigureConsumersFragment<FragmentRainPadConfigureConsumersBinding>(
        FragmentRainPadConfigureConsumersBinding::inflate
    ),
    ViewStateHandler<RainPadConfigureConsumersViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment.
     */
    val viewModel: RainPadConfigureConsumersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        // Collection runs in the view lifecycle scope, so binding is only touched while the view
        // exists.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        // the answer to this screen's dialogs (too many consumers, no Veltelix products) is taken here, so that none is
        // left over for the icon screen, which would read its "Okay" as its own and go back
        setFragmentResultListener("dialog request") { _, _ -> }
    }

    /**
     * A Deselect effect turns one switch off without a new view state arriving. Any other effect,
     * including other navigation actions, is dropped here.
     */
    fun handleSideEffect(it: SideEffect) {
        when (it) {
            DeselectMainBeam -> binding.sMainBeam.changeSwitchCondition(false)
            DeselectIntenseBeam -> binding.sIntenseBeam.changeSwitchCondition(false)
            DeselectOtherBeam -> binding.sOtherBeam.changeSwitchCondition(false)
            DeselectHandShower -> binding.sHandShower.changeSwitchCondition(false)
            DeselectShoulderShower -> binding.sShoulderShower.changeSwitchCondition(false)
            else -> {
                // ignore
            }
        }
    }

    /**
     * Each state sets all five switches and the next button together, so the view model's state
     * decides them, whatever the user tapped last.
     */
    fun handleViewState(it: RainPadConfigureConsumersViewState) {
        with(binding) {
            btnNext.isEnabled = it.isButtonEnabled
            sMainBeam.changeSwitchCondition(it.isMainBeamConsumer)
            sIntenseBeam.changeSwitchCondition(it.isIntenseBeamConsumer)
            sOtherBeam.changeSwitchCondition(it.isOtherBeamConsumer)
            sHandShower.changeSwitchCondition(it.isHandShowerConsumer)
            sShoulderShower.changeSwitchCondition(it.isShoulderShowerConsumer)
        }
    }

    private fun setupToolbar() {
        // The left toolbar action pops the navigation stack instead of going to a fixed
        // destination.
        binding.toolbar.setActionLeftClick { findNavController().navigateUp() }
    }

    private fun setupViews() {
        with(binding) {
            sMainBeam.setOnSwitchCheckListener(viewModel::onMainBeamAction)
            sIntenseBeam.setOnSwitchCheckListener(viewModel::onIntenseBeamAction)
            sOtherBeam.setOnSwitchCheckListener(viewModel::onOtherBeamAction)
            sHandShower.setOnSwitchCheckListener(viewModel::onHandShowerAction)
            sShoulderShower.setOnSwitchCheckListener(viewModel::onShoulderShowerAction)
            // Next and no-products only notify the view model, which decides what follows.
            btnNext.setOnClickListener { viewModel.onNextAction() }
            btnNoVeltelixProducts.setOnClickListener { viewModel.onNoVeltelixProductsAction() }
        }
    }
}
