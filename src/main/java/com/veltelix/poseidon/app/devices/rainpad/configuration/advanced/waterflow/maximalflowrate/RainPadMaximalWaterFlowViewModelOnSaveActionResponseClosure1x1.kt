/*
 * Runs the save step as a suspending call that hands
 * rainPadInstallationManager.awaitExpectedResult a source of current device rates and a matcher;
 * the matcher compares each reading with the view state and, on any mismatch, sends the wanted
 * values and answers false.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate

import com.veltelix.poseidon.core.repository.base.GenericResponse
import kotlinx.coroutines.delay

internal class RainPadMaximalWaterFlowViewModelOnSaveActionResponseClosure1x1(
    private val viewModel: RainPadMaximalWaterFlowViewModel
) : suspend () -> GenericResponse<RainPadFlowRatesData> {
    // Writes the maximal flow rates until the device reports the values shown in the view state
    override suspend fun invoke(): GenericResponse<RainPadFlowRatesData> = with(viewModel) {
        rainPadInstallationManager.awaitExpectedResult({
            rainPadInstallationManager::getCurrentMaxFlowRates
        }, matcher = {
            if (it.flowRateForFirstOutlet == viewStateFlow.value.maxFlowRateFirstOutlet &&
                it.flowRateForSecondOutlet == viewStateFlow.value.maxFlowRateSecondOutlet &&
                it.flowRateForThirdOutlet == viewStateFlow.value.maxFlowRateThirdOutlet
            ) {
                true
            } else {
                // A mismatch in one outlet still rewrites all three outlets, in order, with 50 ms
                // pauses between the writes.
                rainPadInstallationManager.setMaxFlowRate(viewStateFlow.value.firstOutlet, viewStateFlow.value.maxFlowRateFirstOutlet)
                delay(50)
                rainPadInstallationManager.setMaxFlowRate(viewStateFlow.value.secondOutlet, viewStateFlow.value.maxFlowRateSecondOutlet)
                delay(50)
                rainPadInstallationManager.setMaxFlowRate(viewStateFlow.value.thirdOutlet, viewStateFlow.value.maxFlowRateThirdOutlet)

                false
            }
        })
    }
}
