/*
 * Shows the maximal flow rate for up to three shower outlets of a rain pad and passes user input
 * to RainPadMaximalWaterFlowViewModel. State flows one way: the view model's viewStateFlow is
 * collected and drawn by handleViewState. Row taps, toolbar taps and picker or dialog results go
 * back to the view model as calls. Navigation events from navigationActionSF come back through
 * handleSideEffect. onViewCreated wires the toolbar, click listeners, result listeners and
 * navigation collection before it starts collecting view state.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.RainPadFlowRateData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentRainPadMaximalWaterFlowBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The binding is inflated through FragmentRainPadMaximalWaterFlowBinding::inflate, passed to the
 * base class, and is read here through binding.
 */
@AndroidEntryPoint
class RainPadMaximalWaterFlowFragment :
    Hilt_RainPadMaximalWaterFlowFragment<FragmentRainPadMaximalWaterFlowBinding>(FragmentRainPadMaximalWaterFlowBinding::inflate),
    NavigationActionHandler,
    ViewStateHandler<RainPadMaximalWaterFlowViewState> {

    /**
     * Each interface override at the bottom of the class forwards to one of these two delegates,
     * which are created once per fragment instance.
     */
    private val navigationActionHandlerDelegate = NavigationActionHandlerImpl()
    private val viewStateHandlerDelegate = ViewStateHandlerImpl<RainPadMaximalWaterFlowViewState>()

    val viewModel: RainPadMaximalWaterFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupNavigation()
        // The view lifecycle scope ties collection to this view's lifetime rather than the
        // fragment's, so handleViewState touches binding only while the view exists.
        onViewState(
            viewModel.viewStateFlow,
            viewLifecycleOwner.lifecycleScope,
            ::handleViewState
        )
    }

    private fun setupNavigation() {
        // The picker result is forwarded only when it carries an ActionId; the selection model may
        // still be null and is passed on unchanged.
        setFragmentResultListener("pick from bottom sheet request") { _, result ->
            val actionId = result.getParcelable<ActionId>("pick from bottom sheet actionID bundle")
            if (actionId != null) {
                val selectionModel = result.getParcelable<NewDeviceWheelDataModel<RainPadFlowRateData>>("pick from bottom sheet bundle")
                viewModel.onFlowRateSelected(actionId, selectionModel)
            }
        }

        // A missing dialog value skips the call, but a value that is not an ActionId reaches
        // onDialogAction as null because of the safe cast.
        setFragmentResultListener("dialog request") { _, result ->
            result.getSerializable("dialog bundle")?.let {
                viewModel.onDialogAction(it as? ActionId)
            }
        }

        // Navigation events are collected with the fragment itself as owner, unlike view state,
        // which uses viewLifecycleOwner.
        onNewNavigationAction(
            viewModel.navigationActionSF,
            this,
            ::handleSideEffect
        )
    }

    internal fun handleViewState(viewState: RainPadMaximalWaterFlowViewState) {
        binding.tvHeadShower.setTextResourceIfNotNull(viewState.headShowerName)
        binding.tvIntenseShower.setTextResourceIfNotNull(viewState.intenseShowerName)
        binding.tvHandShower.setTextResourceIfNotNull(viewState.handShowerName)

        // An outlet value of 0 hides its row and any other value shows it; for example firstOutlet
        // = 0 hides llHeadShower, while the other two rows follow their own values.
        binding.llHeadShower.isVisible = viewState.firstOutlet != 0
        binding.llIntenseShower.isVisible = viewState.secondOutlet != 0
        binding.llHandShower.isVisible = viewState.thirdOutlet != 0
        // A null rate leaves the row's previous text in place; a rate of 12 is passed as the
        // string "12" into label_liter_per_minute_value.
        viewState.maxFlowRateFirstOutlet?.let {
            binding.sivHeadShower.setValue(getStringSafe(R.string.label_liter_per_minute_value, it.toString()))
        }
        viewState.maxFlowRateSecondOutlet?.let {
            binding.sivIntenseShower.setValue(getStringSafe(R.string.label_liter_per_minute_value, it.toString()))
        }
        viewState.maxFlowRateThirdOutlet?.let {
            binding.sivHandShower.setValue(getStringSafe(R.string.label_liter_per_minute_value, it.toString()))
        }
        // The save action and the loading animation are set again from the state on every
        // emission.
        binding.toolbar.setActionRightVisibility(viewState.isSaveVisible)
        binding.lavLoading.isVisible = viewState.isLoading
    }

    internal fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Only NavigateBack is handled; every other side effect is ignored here.
            NavigateBack -> findNavController().navigateUp()
            else -> {}
        }
    }

    private fun setupViews() {
        // Each row only reports its tap to the view model; any picker that follows returns through
        // the "pick from bottom sheet request" listener.
        binding.sivHeadShower.setOnClickListener { viewModel.onHeadShowerAction() }
        binding.sivIntenseShower.setOnClickListener { viewModel.onIntenseShowerAction() }
        binding.sivHandShower.setOnClickListener { viewModel.onHandShowerAction() }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            // The right action is the save action, coloured jungle_green; the left action is back,
            // and both are handled by the view model.
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
            setActionLeftClick { viewModel.onBackAction() }
            setActionRightClick { viewModel.onSaveAction() }
        }
    }

    /**
     * Kept only to satisfy NavigationActionHandler; this fragment itself calls
     * onNewNavigationAction instead.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandlerDelegate.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandlerDelegate.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onViewState(
        viewStateFlow: StateFlow<RainPadMaximalWaterFlowViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (RainPadMaximalWaterFlowViewState) -> Unit
    ) {
        // The delegate receives the scope chosen in onViewCreated, so the caller decides which
        // lifecycle bounds collection.
        viewStateHandlerDelegate.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        // Not called from within this fragment; it only forwards to the delegate.
        navigationActionHandlerDelegate.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationActionHandlerDelegate.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationActionHandlerDelegate.showCustomSnackbar(fragment, snackbarData)
    }
}
