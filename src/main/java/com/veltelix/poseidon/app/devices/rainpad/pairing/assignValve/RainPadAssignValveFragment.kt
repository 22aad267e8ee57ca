/*
 * Shows one step of a pairing flow: a button that starts or stops water, with a progress
 * indicator, a selectable list of valves, a next button and a title, all drawn from the view
 * model's view state. onViewCreated sets up the toolbar and click listeners first, then subscribes
 * to the view state, then wires navigation and back handling. Taps, list selections and back
 * presses all go to the view model, which answers with new view states or navigation events. Every
 * view-state and navigation interface method is passed straight to one of two helper objects.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentRainPadAssignValveBinding
import com.veltelix.poseidon.utils.extensions.setButtonIcon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@AndroidEntryPoint
class RainPadAssignValveFragment :
    Hilt_RainPadAssignValveFragment<FragmentRainPadAssignValveBinding>(
        FragmentRainPadAssignValveBinding::inflate
    ),
    ViewStateHandler<RainPadAssignValveViewState>, NavigationActionHandler {

    /**
     * Receives the onViewState call that this fragment implements through ViewStateHandler.
     */
    private val viewStateDelegate = ViewStateHandlerImpl<RainPadAssignValveViewState>()

    /**
     * Receives every NavigationActionHandler method this fragment overrides, including the
     * deprecated one.
     */
    private val navigationDelegate = NavigationActionHandlerImpl()

    /**
     * viewModels() ties the view model to this fragment, so it outlives view recreation but not
     * the fragment.
     */
    val viewModel: RainPadAssignValveViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        // Collects in the view lifecycle's scope, so collection stops when the view is destroyed
        // and never touches a dead binding.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope) { viewState ->
            handleViewState(viewState)
        }
        setupNavigation()
    }

    private fun handleViewState(viewState: RainPadAssignValveViewState) {
        // asString needs a Context, so a state that arrives while detached is dropped rather than
        // partly rendered.
        val currentContext = context ?: return
        val currentBinding = binding

        currentBinding.btnStartStopWater.setButtonIcon(viewState.waterRunningButtonIcon)
        currentBinding.btnStartStopWater.text = viewState.waterRunningButtonText.asString(currentContext)
        // The button is disabled exactly while the progress indicator is shown, because both
        // follow isValveActionLoading, which blocks a second start or stop request during a
        // pending one.
        currentBinding.btnStartStopWater.isEnabled = !viewState.isValveActionLoading
        currentBinding.pgStartStopWater.isVisible = viewState.isValveActionLoading

        currentBinding.rgValves.updateItems(viewState.availableConsumers)
        // One flag, isValveListVisible, controls list selection, list visibility and the
        // visibility of its label, so a hidden list can't be selected.
        currentBinding.rgValves.isSelectionEnabled(viewState.isValveListVisible)

        currentBinding.btnNext.isEnabled = viewState.isNextButtonEnabled

        currentBinding.rgValves.isVisible = viewState.isValveListVisible
        currentBinding.tvOverheadShower.isVisible = viewState.isValveListVisible

        // A null title clears the text instead of leaving the previous one.
        currentBinding.tvTitle.text = viewState.title?.asString(currentContext) ?: ""

        // Runs after updateItems, so the selection is applied to the item list just set.
        currentBinding.rgValves.selectItem(viewState.currentlySelectedConsumer)
    }

    private fun setupNavigation() {
        // Side effects from the view model's navigation flow are passed to handleSideEffect.
        onNewNavigationAction(viewModel.navigationActionSF, this) { sideEffect ->
            handleSideEffect(sideEffect)
        }

        // The system back press goes to the view model, the same as the toolbar's left action, so
        // both paths lead to the same decision.
        registerOnBackPressedDispatcher(this) {
            viewModel.onBackAction()
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // NavigateBack is the only side effect handled here; any other type is ignored.
            NavigateBack -> findNavController().navigateUp()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            viewModel.onBackAction()
        }
    }

    private fun setupViews() {
        with(binding) {
            btnStartStopWater.setOnClickListener { viewModel.onStartStopWaterAction() }
            btnNext.setOnClickListener { viewModel.onNextAction() }
            // The method reference passes the selected item straight to the view model.
            rgValves.setOnItemSelected(viewModel::onItemSelectedAction)
        }
    }

    /**
     * Kept only to satisfy the interface; this screen uses onNewNavigationAction instead.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((actionSideEffect: SideEffect) -> Unit)?
    ) {
        navigationDelegate.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((actionSideEffect: SideEffect) -> Unit)?
    ) {
        navigationDelegate.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onViewState(
        viewStateFlow: StateFlow<RainPadAssignValveViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (viewState: RainPadAssignValveViewState) -> Unit
    ) {
        viewStateDelegate.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)
    }

    override fun registerDialogActionHandler(fragment: Fragment, baseActivityVM: BaseActivityViewModel, onCustomDialogActionListener: (DialogAction) -> Unit) {
        navigationDelegate.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: OnBackPressedCallback.() -> Unit
    ) {
        navigationDelegate.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationDelegate.showCustomSnackbar(fragment, snackbarData)
    }
}
