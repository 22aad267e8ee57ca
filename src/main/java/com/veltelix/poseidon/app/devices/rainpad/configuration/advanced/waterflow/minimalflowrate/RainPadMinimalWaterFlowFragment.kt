/*
 * Runs a screen for editing a minimal water flow rate. It passes taps on the row and on the
 * toolbar's back and save actions to the view model, and it forwards results from a bottom-sheet
 * picker and a dialog the same way. It draws state from viewStateFlow in handleViewState and
 * carries out one-off effects from navigationActionSF in handleSideEffect. Both flows are
 * collected only after the toolbar, views and listeners are set up.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.RainPadFlowRateData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.databinding.FragmentRainPadMinimalWaterFlowBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadMinimalWaterFlowFragment :
    Hilt_RainPadMinimalWaterFlowFragment<FragmentRainPadMinimalWaterFlowBinding>(FragmentRainPadMinimalWaterFlowBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<RainPadMinimalWaterFlowViewState> by ViewStateHandlerImpl() {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives view recreation.
     */
    val viewModel: RainPadMinimalWaterFlowViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupNavigation()
        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed
        // and binding is never touched afterwards.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
    }

    private fun setupNavigation() {

        // Register listener to receive data from bottom sheet picker
        setFragmentResultListener("pick from bottom sheet request") { _, bundle ->
            bundle.getParcelable<NewDeviceWheelDataModel<RainPadFlowRateData>>("pick from bottom sheet bundle")?.let {
                viewModel.onFlowRateSelected(it)
            }
        }

        // Register listener to receive the result of a dialog
        setFragmentResultListener("dialog request") { _, bundle ->
            bundle.getSerializable("dialog bundle")?.let {
                // The safe cast passes null to the view model when the stored value is not an
                // ActionId.
                viewModel.onDialogAction(it as? ActionId)
            }
        }

        // Handle new navigation actions
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
    }

    private fun handleViewState(viewState: RainPadMinimalWaterFlowViewState) {
        with(binding) {
            // A null rate leaves the previously shown text in place rather than clearing it.
            viewState.minFlowRate?.let {
                sivMinimalFlow.setValue(getStringSafe(R.string.label_liter_per_minute_value, it.toString()))
            }
            toolbar.setActionRightVisibility(viewState.isSaveVisible)
            lavLoading.isVisible = viewState.isLoading
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // The when is a statement, so side effects other than these two are ignored here.
        when (sideEffect) {
            NavigateBack -> findNavController().navigateUp()
            is ShowSnackbar -> showSnackBar(sideEffect.snackbarData)
        }
    }

    private fun setupViews() = binding.run {
        sivMinimalFlow.setOnClickListener {
            viewModel.onMinimalFlowAction()
        }
    }

    private fun setupToolbar() = binding.toolbar.run {
        // Only the right action's text gets the jungle green color; its visibility comes from view
        // state.
        setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
        setActionLeftClick {
            viewModel.onBackAction()
        }
        setActionRightClick {
            viewModel.onSaveAction()
        }
    }
}
