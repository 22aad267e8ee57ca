/*
 * Wraps an untyped receiver as a no-argument function that returns its manager's temperature unit.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager

internal class RainPadSelectTemperatureUnitViewModelOnSaveActionResponseClosure1x1x1x1(private val receiver: Any?) :
    () -> RainPadTemperatureUnit {
    /**
     * The cast runs on each call, so a receiver of another type fails only when the function is
     * invoked.
     */
    override fun invoke(): RainPadTemperatureUnit =
        (receiver as RainPadInstallationManager).getTemperatureUnit()
}
