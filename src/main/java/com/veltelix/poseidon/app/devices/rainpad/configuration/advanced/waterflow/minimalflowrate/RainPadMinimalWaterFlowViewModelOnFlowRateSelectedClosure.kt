/*
 * Turns a wheel-picker choice into a new view state for the minimum flow rate screen. The chosen
 * item's backend flow rate replaces minFlowRate, save visibility is recomputed from that rate by
 * the view model, and every other field is copied from the current state.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.RainPadFlowRateData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import kotlinx.coroutines.CoroutineScope

internal class RainPadMinimalWaterFlowViewModelOnFlowRateSelectedClosure(
    private val minFlowSelectedValue: NewDeviceWheelDataModel<RainPadFlowRateData>?,
    private val viewModel: RainPadMinimalWaterFlowViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An absent selection or backend value gives null, and that null is still written into the
        // state rather than skipped.
        val newMinFlowRate = minFlowSelectedValue?.backendValue?.flowRateValue
        // Loading flag is kept as it is in the current state
        viewModel.onViewState(
            viewModel.viewStateFlow.value.copy(
                minFlowRate = newMinFlowRate,
                isSaveVisible = viewModel.canSaveButtonBeVisible(newMinFlowRate)
            )
        )
    }
}
