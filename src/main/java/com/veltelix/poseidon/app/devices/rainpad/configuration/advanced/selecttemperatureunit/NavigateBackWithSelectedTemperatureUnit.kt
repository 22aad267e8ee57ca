/*
 * Defines a SideEffect value that carries an optional RainPadTemperatureUnit.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.base.viewmodel.SideEffect

/**
 * The unit may be null, and as a data class, instances with equal units compare equal.
 */
data class NavigateBackWithSelectedTemperatureUnit(
    val temperatureUnit: RainPadTemperatureUnit?,
) : SideEffect
