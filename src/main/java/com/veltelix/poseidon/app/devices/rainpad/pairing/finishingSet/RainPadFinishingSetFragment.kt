/*
 * Shows the RainPad finishing-set step: a list of consumer types to pick from, a loading animation
 * and a next button. User input goes one way, to the view model, and the screen is redrawn only
 * from that view model's view-state flow. Back presses from the toolbar or the system, and dialog
 * results, are also handed to the view model. It answers with navigation side effects, which this
 * fragment then carries out.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet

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
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.databinding.FragmentRainPadFinishingSetBinding
import com.veltelix.poseidon.utils.LoadingData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadFinishingSetFragment :
    Hilt_RainPadFinishingSetFragment<FragmentRainPadFinishingSetBinding>(FragmentRainPadFinishingSetBinding::inflate),
    ViewStateHandler<RainPadFinishingSetViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel by viewModels<RainPadFinishingSetViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupViews()
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
        setupNavigation()
    }

    private fun handleViewState(viewState: RainPadFinishingSetViewState) = with(binding) {
        rbFinishingSet.updateItems(viewState.availableConsumerTypes)
        // Items are replaced before the selection is applied, so the chosen type is looked up in
        // the current list.
        rbFinishingSet.selectItem(viewState.consumerType)

        // Loading Data
        with(lottieLoading) {
            // Only the initial-load state shows the animation; any other loading data hides it.
            visibility = when {
                LoadingData.InitialLoad.isLoaderShown(viewState.loadingData) -> View.VISIBLE
                else -> View.GONE
            }
        }

        btnNext.isEnabled = viewState.isButtonEnabled
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        setFragmentResultListener("dialog request") { _, bundle ->
            bundle.getSerializable("dialog bundle")?.let {
                // A missing value skips the call, and a value that is not an ActionId reaches the
                // view model as null.
                viewModel.onDialogAction(it as? ActionId)
            }
        }
        // Like the toolbar's left action, this defers to the view model, so the screen only leaves
        // when a NavigateBack side effect comes back.
        registerOnBackPressedDispatcher(this) {
            viewModel.onBackAction()
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Any other side effect is ignored here.
        when (sideEffect) {
            NavigateBack -> {
                findNavController().navigateUp()
            }

            else -> {}
        }
    }

    private fun setupToolbar() {
        with(binding) {
            toolbar.setActionLeftClick {
                viewModel.onBackAction()
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            rbFinishingSet.setOnItemSelected(viewModel::onItemSelectedAction)

            btnNext.setOnClickListener { viewModel.onNextAction() }
        }
    }
}
