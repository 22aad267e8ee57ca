/*
 * Drives a rain pad system-check screen with three shower rows, each with a start/stop button,
 * plus live readings of open valves, pressure, flow and temperature. On view creation it wires
 * clicks to the view model, subscribes to navigation side effects, and then collects the view
 * model's state flow. Each emitted state redraws every widget. Clicks only call the view model,
 * which replies with a new state or a NavigateBack effect that pops the back stack.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentRainPadSystemCheckBinding
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.setButtonIcon
import com.veltelix.poseidon.utils.extensions.setTextResourceIfNotNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * Navigation handling and view-state collection come from the delegated handler objects, and each
 * fragment instance gets its own pair.
 */
@AndroidEntryPoint
class RainPadSystemCheckFragment :
    Hilt_RainPadSystemCheckFragment<FragmentRainPadSystemCheckBinding>(FragmentRainPadSystemCheckBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<RainPadSystemCheckViewState> by ViewStateHandlerImpl() {
    /**
     * Scoped to this fragment by viewModels(), so the same view model, and its state, survives
     * configuration changes.
     */
    val viewModel: RainPadSystemCheckViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupNavigation()
        // Collecting in the view lifecycle's scope stops the collection when the view is
        // destroyed, so handleViewState never touches a binding whose view is gone.
        onViewState(viewModel.viewStateFlow, viewLifecycleOwner.lifecycleScope, ::handleViewState)
    }

    private fun handleViewState(viewState: RainPadSystemCheckViewState) {
        // A row is shown only when its name resource is non-null, so a pad without that shower
        // hides the row entirely.
        binding.llHeadShower.isVisible = viewState.headShowerName != null
        binding.tvHeadShowerName.setTextResourceIfNotNull(viewState.headShowerName)

        binding.llIntenseShower.isVisible = viewState.intenseShowerName != null
        binding.tvIntenseShowerName.setTextResourceIfNotNull(viewState.intenseShowerName)

        binding.llHandShower.isVisible = viewState.handShowerName != null
        binding.tvHandShowerName.setTextResourceIfNotNull(viewState.handShowerName)

        // Whether the loader is shown is decided by NormalLoading from the state's loading data,
        // not by a plain flag.
        binding.lavLoading.isVisible = LoadingData.NormalLoading.isLoaderShown(viewState.loadingData)

        binding.btnStartHeadShower.setButtonIcon(viewState.headShowerButtonIcon)
        binding.btnStartHeadShower.text = viewState.headShowerButtonText.asString(context)

        binding.btnStartIntenseShower.setButtonIcon(viewState.intenseShowerButtonIcon)
        binding.btnStartIntenseShower.text = viewState.intenseShowerButtonText.asString(context)

        binding.btnStartHandShower.setButtonIcon(viewState.handShowerButtonIcon)
        binding.btnStartHandShower.text = viewState.handShowerButtonText.asString(context)

        // The spinner and the enabled flag are separate state fields. A button can therefore be
        // disabled without showing progress, or the reverse.
        binding.pgStartHeadShower.isVisible = viewState.isHeadShowerButtonLoading
        binding.btnStartHeadShower.isEnabled = viewState.isHeadShowerButtonEnabled
        binding.pgStartIntenseShower.isVisible = viewState.isIntenseShowerButtonLoading
        binding.btnStartIntenseShower.isEnabled = viewState.isIntenseShowerButtonEnabled
        binding.pgStartHandShower.isVisible = viewState.isHandShowerButtonLoading
        binding.btnStartHandShower.isEnabled = viewState.isHandShowerButtonEnabled

        // The valve count is shown through toString with no unit label.
        binding.sivNumberOfOpenedValves.setValue(viewState.numberOfOpenedValves.toString())
        // A null reading skips the update, so the widget keeps its last value instead of clearing.
        // Values get one decimal: 2.345 becomes "2.3", or "2,3" in a locale with a comma
        // separator, because String.format uses the default locale.
        viewState.pressureColdWater?.let {
            binding.sivPressureColdWater.setValue(getStringSafe(R.string.label_bar, String.format("%.1f", it)))
        }
        viewState.pressureHotWater?.let {
            binding.sivPressureHotWater.setValue(getStringSafe(R.string.label_bar, String.format("%.1f", it)))
        }

        viewState.currentFlowColdWater?.let {
            binding.sivFlowColdWater.setValue(
                getStringSafe(R.string.label_liter_per_minute_value, String.format("%.1f", it))
            )
        }
        viewState.currentFlowHotWater?.let {
            binding.sivFlowHotWater.setValue(
                getStringSafe(R.string.label_liter_per_minute_value, String.format("%.1f", it))
            )
        }
        viewState.currentFlowMixedWater?.let {
            binding.sivFlowMixedWater.setValue(
                getStringSafe(R.string.label_liter_per_minute_value, String.format("%.1f", it))
            )
        }

        // The unit string resource comes from the state's temperatureUnit, so the same number is
        // labelled in whichever unit the state carries.
        viewState.temperatureColdWater?.let {
            binding.sivTemperatureColdWater.setValue(
                getStringSafe(viewState.temperatureUnit.unitRes, String.format("%.1f", it))
            )
        }
        viewState.temperatureHotWater?.let {
            binding.sivTemperatureHotWater.setValue(
                getStringSafe(viewState.temperatureUnit.unitRes, String.format("%.1f", it))
            )
        }
        viewState.temperatureMixedWater?.let {
            binding.sivTemperatureMixedWater.setValue(
                getStringSafe(viewState.temperatureUnit.unitRes, String.format("%.1f", it))
            )
        }
    }

    private fun setupNavigation() {
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
    }

    /**
     * Only NavigateBack is handled, and it moves up the nav graph; every other side effect is
     * ignored.
     */
    private fun handleSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigateBack -> findNavController().navigateUp()
            else -> { /* Do nothing */
            }
        }
    }

    /**
     * Each shower button calls a single start/stop action, so the view model decides whether a tap
     * starts or stops that shower.
     */
    private fun setupViews() {
        binding.btnStartHeadShower.setOnClickListener { viewModel.onStartStopHeadShowerAction() }
        binding.btnStartIntenseShower.setOnClickListener { viewModel.onStartStopIntenseShowerAction() }
        binding.btnStartHandShower.setOnClickListener { viewModel.onStartStopHandShowerAction() }
        binding.btnFinish.setOnClickListener { viewModel.onNextAction() }
    }
}
