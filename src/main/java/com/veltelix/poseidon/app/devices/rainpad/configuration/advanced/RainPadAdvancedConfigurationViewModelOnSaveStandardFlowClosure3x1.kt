/*
 * Confirms a chosen standard flow rate on the device by handing awaitExpectedResult a value
 * provider and a matcher, and returns that call's GenericResponse unchanged.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.core.repository.base.GenericResponse

internal class RainPadAdvancedConfigurationViewModelOnSaveStandardFlowClosure3x1(
    private val viewModel: RainPadAdvancedConfigurationViewModel,
    private val rate: RainPadDefaultFlowRate,
) : suspend () -> GenericResponse<Int> {
    override suspend fun invoke(): GenericResponse<Int> {
        // The matcher yields true only when the reported rate equals rate.value; otherwise it
        // sends rate.value through setStandardFlowRate before yielding false.
        return viewModel.rainPadInstallationManager.awaitExpectedResult(actualValueProvider = { RainPadAdvancedConfigurationViewModelOnSaveStandardFlowClosure3x1x1x1(viewModel.rainPadInstallationManager) },
            matcher = { currentRate ->
                // Writes the rate again as long as the device reports a different one
                val rateChanged = currentRate == rate.value
                if (!rateChanged) viewModel.rainPadInstallationManager.setStandardFlowRate(rate.value)
                rateChanged
            })
    }
}
