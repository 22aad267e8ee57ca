/*
 * Shows a RainPad configuration selection screen that forwards button taps to its view model and
 * reacts to the view model's state and side effects. When the view is created, it first wires the
 * click listeners. It then subscribes to navigation side effects, back presses and dialog results,
 * and finally collects view state to toggle a loading indicator. The delegated handler
 * implementations do the flow collection for navigation and state.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.databinding.FragmentRainPadConfigurationSelectionBinding
import com.veltelix.poseidon.utils.LoadingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadConfigurationSelectionFragment :
    Hilt_RainPadConfigurationSelectionFragment<FragmentRainPadConfigurationSelectionBinding>(
        FragmentRainPadConfigurationSelectionBinding::inflate,
    ),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<RainPadConfigurationSelectionViewState> by ViewStateHandlerImpl() {
    /**
     * The view model is scoped to this fragment by viewModels(), so it outlives configuration
     * changes but not the fragment itself.
     */
    val viewModel: RainPadConfigurationSelectionViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setupNavigation()
        // Collecting in the view lifecycle's scope stops collection when the view is destroyed, so
        // handleViewState never touches a stale binding.
        onViewState(
            viewModel.viewStateFlow,
            viewLifecycleOwner.lifecycleScope,
            this::handleViewState,
        )
    }

    private fun handleViewState(
        viewState: RainPadConfigurationSelectionViewState
    ) {
        // The loader's visibility comes from LoadingData.InitialLoad checked against the state's
        // loadingData, and it is recomputed on every emitted state.
        binding.lavLoading.isVisible = LoadingData.InitialLoad.isLoaderShown(viewState.loadingData)
    }

    private fun setupNavigation() {
        onNewNavigationAction(
            viewModel.navigationActionSF,
            this,
            this::onSideEffect,
        )
        // Back presses go to the view model rather than popping the stack here.
        registerOnBackPressedDispatcher(this) { viewModel.onBackAction() }
        setFragmentResultListener("dialog request") { _, bundle ->
            bundle.getSerializable("dialog bundle")
                ?.let {
                    // A missing value under "dialog bundle" is ignored, while a value that is not
                    // an ActionId reaches the view model as null.
                    viewModel.onDialogAction(it as? ActionId)
                }
        }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        // Only PopBackStack is handled, so any other side effect is dropped without effect.
        when (sideEffect) {
            is PopBackStack -> findNavController().popBackStack(
                sideEffect.popUpTo,
                sideEffect.popUpToInclusive,
            )
        }
    }

    private fun setupButtons() {
        binding.sivBasicConfiguration.setOnClickListener { viewModel.onBasicConfigurationAction() }
        binding.sivFurtherConfiguration.setOnClickListener { viewModel.onFurtherConfigurationAction() }
        binding.sivSystemCheck.setOnClickListener { viewModel.onSystemCheckAction() }
        binding.btnNext.setOnClickListener { viewModel.onNextAction() }
    }
}
