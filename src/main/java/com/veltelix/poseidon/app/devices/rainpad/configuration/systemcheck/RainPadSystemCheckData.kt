/*
 * Carries one RainPad system-check snapshot: a count of opened valves, nullable pressure, flow and
 * temperature readings for the water lines, and the unit that applies to the temperature readings.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit

data class RainPadSystemCheckData(
    val numberOfOpenedValves: Int,
    val pressureColdWater: Double?,
    val pressureHotWater: Double?,
    val currentFlowColdWater: Double?,
    val currentFlowHotWater: Double?,
    val currentFlowMixedWater: Double?,
    val temperatureColdWater: Double?,
    val temperatureHotWater: Double?,
    val temperatureMixedWater: Double?,
    val temperatureUnit: RainPadTemperatureUnit
)
