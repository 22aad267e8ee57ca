/*
 * Implements the save action for the temperature-unit screen as a suspend function object that
 * holds the view model. It asks the installation manager to send the unit, then calls
 * awaitExpectedResult with a factory lambda and a check lambda. The check compares each unit the
 * device reports with the unit selected in the view state.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.core.repository.base.GenericResponse

class RainPadSelectTemperatureUnitViewModelOnSaveActionResponseClosure1x1(private val model: RainPadSelectTemperatureUnitViewModel) :
    suspend () -> GenericResponse<out RainPadTemperatureUnit> {
    override suspend fun invoke(): GenericResponse<out RainPadTemperatureUnit> {
        model.rainPadInstallationManager.updateRainPadTempUnit()
        return model.rainPadInstallationManager.awaitExpectedResult(
            { RainPadSelectTemperatureUnitViewModelOnSaveActionResponseClosure1x1x1x1(model.rainPadInstallationManager) },
            { savedRainPadTemperatureUnit: RainPadTemperatureUnit ->
                // Done once the device reports the selected unit; otherwise push the selection again.
                if (savedRainPadTemperatureUnit == model.viewStateFlow.value.selectedTemperatureUnit) {
                    true
                } else {
                    with(model.rainPadInstallationManager) {
                        // On a mismatch, the selection is set again, read fresh from the view
                        // state, and then sent, so the retry carries the current choice.
                        setRainPadTempUnit(model.viewStateFlow.value.selectedTemperatureUnit)
                        updateRainPadTempUnit()
                    }
                    // Returning false tells awaitExpectedResult that this result does not finish
                    // the wait.
                    false
                }
            }
        )
    }
}
