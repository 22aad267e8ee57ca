/*
 * Confirms a chosen start temperature on the device in the same way, matching against the value
 * held in an AtomicReference and returning the GenericResponse from awaitExpectedResult.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.core.repository.base.GenericResponse
import java.util.concurrent.atomic.AtomicReference

internal class RainPadAdvancedConfigurationViewModelOnSaveStartTemperatureClosure3x1(
    private val viewModel: RainPadAdvancedConfigurationViewModel,
    private val temperatureValue: AtomicReference<Int?>,
) : suspend () -> GenericResponse<Int?> {
    override suspend fun invoke(): GenericResponse<Int?> {
        // A null reported value never matches, even when the reference also holds null; on a
        // mismatch the reference is read a second time, and !! throws if it holds null by then.
        return viewModel.rainPadInstallationManager.awaitExpectedResult(
            actualValueProvider = { viewModel.rainPadInstallationManager::startTemperatureValue },
            matcher = {
                // Writes the temperature again as long as the device reports a different one
                val startTemperature = temperatureValue.get()
                val temperatureChanged = it != null && it == startTemperature
                if (!temperatureChanged) viewModel.rainPadInstallationManager.setStartTemperature(temperatureValue.get()!!)
                temperatureChanged
            },
        )
    }
}
