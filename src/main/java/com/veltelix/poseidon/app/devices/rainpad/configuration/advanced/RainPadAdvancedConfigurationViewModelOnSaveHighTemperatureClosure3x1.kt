/*
 * Saves the high temperature as a suspendable call. It passes awaitExpectedResult a supplier of
 * the highTemperatureValue reference and a lambda that checks the reported value against the
 * shared AtomicReference and writes the stored value when they differ.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.core.repository.base.GenericResponse
import java.util.concurrent.atomic.AtomicReference

internal class RainPadAdvancedConfigurationViewModelOnSaveHighTemperatureClosure3x1(
    private val viewModel: RainPadAdvancedConfigurationViewModel,
    private val temperatureValue: AtomicReference<Int?>,
) : suspend () -> GenericResponse<Int?> {
    override suspend fun invoke(): GenericResponse<Int?> {

        return viewModel.rainPadInstallationManager
            .awaitExpectedResult({ viewModel.rainPadInstallationManager::highTemperatureValue },
                { current ->
                    // The temperature is only written when the device reports a different value
                    val isSettingAlreadyApplied = (current == temperatureValue.get())
                    if (!isSettingAlreadyApplied) {
                        // The reference is read again here instead of reusing the compared value.
                        // If it holds null while the reported value is non-null, the !! throws
                        // NullPointerException.
                        viewModel.rainPadInstallationManager.setHighTemperature(temperatureValue.get()!!)
                    }
                    isSettingAlreadyApplied
                })
    }
}
