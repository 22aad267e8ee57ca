/*
 * Shows the rain pad's temperature-unit picker and returns the chosen unit to the screen that
 * opened it. Picks and toolbar clicks go to the view model. Its view-state flow redraws the
 * selected unit, the save action's visibility and the loading animation. Its side effects either
 * show a snackbar or post the unit as a fragment result and then navigate up. Results from a
 * dialog come back through a fragment result listener and are passed on to the view model.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.databinding.FragmentRainPadTemperatureUnitBinding
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadSelectTemperatureUnitFragment
    : Hilt_RainPadSelectTemperatureUnitFragment<FragmentRainPadTemperatureUnitBinding>(FragmentRainPadTemperatureUnitBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<RainPadSelectTemperatureUnitViewState> by ViewStateHandlerImpl() {

    private val viewModel: RainPadSelectTemperatureUnitViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // A pick goes straight to the view model; the radio group is then set again from the view
        // state's selected unit, so the view model has the final say on what stays checked.
        binding.rgTemperatureUnit.setOnItemSelected(viewModel::onTemperatureUnitSelectedAction)
        setupNavigation()
        // The view lifecycle's scope ties collection to this view instance rather than to the
        // fragment.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
    }

    private fun handleViewState(viewState: RainPadSelectTemperatureUnitViewState) {
        binding.rgTemperatureUnit.selectItem(viewState.selectedTemperatureUnit)
        binding.toolbar.setActionRightVisibility(viewState.isSaveVisible)
        binding.lavLoading.isVisible = viewState.isLoading
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        setFragmentResultListener(
            "dialog request"
        ) { _, bundle ->
            bundle.getSerializable(
                "dialog bundle"
            )?.let {
                // A payload that is not an ActionId reaches the view model as null, while a
                // missing payload skips the call.
                viewModel.onDialogAction(it as? ActionId)
            }
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type are ignored.
        when (sideEffect) {
            is NavigateBackWithSelectedTemperatureUnit -> {
                // The opener reads the unit under REQUEST_KEY from BUNDLE_KEY, so both keys must
                // match on each side.
                setFragmentResult(
                    REQUEST_KEY, bundleOf(
                        BUNDLE_KEY to sideEffect.temperatureUnit
                    )
                )
                findNavController().navigateUp()
            }
            is ShowSnackbar -> {
                showSnackBar(sideEffect.snackbarData)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            // Only the right action's text colour is set here; whether it shows is decided by the
            // view state.
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
            setActionLeftClick {
                viewModel.onBackAction()
            }
            setActionRightClick {
                viewModel.onSaveAction()
            }
        }
    }

    companion object {
        const val BUNDLE_KEY = "pick temperature unit bundle"
        const val REQUEST_KEY = "pick temperature unit request"
    }
}
