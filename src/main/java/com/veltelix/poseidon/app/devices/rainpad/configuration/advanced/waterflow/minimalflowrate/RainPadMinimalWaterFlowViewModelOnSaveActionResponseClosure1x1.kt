/*
 * Builds the save request for the minimum flow rate as a suspend closure that returns the
 * manager's GenericResponse. awaitExpectedResult is given a way to read minFlowRate and a check
 * that calls setMinFlowRate whenever the read value differs from the chosen rate.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate

import com.veltelix.poseidon.core.repository.base.GenericResponse

internal class RainPadMinimalWaterFlowViewModelOnSaveActionResponseClosure1x1(
    private val viewModel: RainPadMinimalWaterFlowViewModel,
    private val minFlowRate: Double?
) : suspend () -> GenericResponse<Double?> {

    override suspend fun invoke(): GenericResponse<Double?> {
        val manager = viewModel.rainPadInstallationManager
        // Writes the new minimum flow rate until the device reports it back
        return manager.awaitExpectedResult(
            { viewModel.rainPadInstallationManager::minFlowRate },
            { newVal ->
                (newVal == minFlowRate).also {
                    // The nullable Doubles are compared with ==, so a null target matches only a
                    // null reading.
                    if (!it) {
                        viewModel.rainPadInstallationManager.setMinFlowRate(minFlowRate)
                    }
                }
            })
    }
}
