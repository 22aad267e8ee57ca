/*
 * Computes allowed temperature ranges, always returned in Celsius whatever unit is passed in. Each
 * input is first converted by toCelsiusValue and then clamped against the CELSIUS bounds of
 * RainPadTemperatureUnit. getLowTemperatureLimits caps the upper end of its range at the given
 * start temperature, and getHighTemperatureLimits raises the lower end of its range to it.
 */
package com.veltelix.poseidon.utils

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.utils.extensions.toCelsius
import kotlin.math.max
import kotlin.math.min

object RainPadTemperatureUtils {

    @Suppress("MagicNumber")
    fun getStartingTemperatureLimits(
        currentMinTemperature: Int,
        currentMaxTemperature: Int,
        currentTemperatureUnit: RainPadTemperatureUnit
    ): Pair<Int, Int> {

        val lowTemperatureAsCelsius = toCelsiusValue(
            currentMinTemperature,
            currentTemperatureUnit
        )

        // Raises the low value to the Celsius floor: a minimum below minPossibleTemperature is
        // replaced by it, and one above it is kept.
        val startingTemperatureMin =
            max(
                RainPadTemperatureUnit.CELSIUS.minPossibleTemperature,
                lowTemperatureAsCelsius
            )

        val temperatureHighAsCelsius = toCelsiusValue(
            currentMaxTemperature,
            currentTemperatureUnit
        )

        // Caps the high value at maxDefaultTemperature rather than maxPossibleTemperature, so a
        // stored maximum above the default bound is pulled down to it.
        val startingTemperatureMax =
            min(
                RainPadTemperatureUnit.CELSIUS.maxDefaultTemperature,
                temperatureHighAsCelsius
            )

        return startingTemperatureMin to startingTemperatureMax
    }

    fun getLowTemperatureLimits(
        currentStartTemperature: Int?,
        currentTemperatureUnit: RainPadTemperatureUnit
    ): Pair<Int, Int> {
        // With no start temperature, the full low range from minPossibleTemperature to
        // maxForLowLimit is returned.
        return if (currentStartTemperature == null) {
            RainPadTemperatureUnit.CELSIUS.minPossibleTemperature to
                    RainPadTemperatureUnit.CELSIUS.maxForLowLimit
        } else {
            val temperatureAsCelsius = toCelsiusValue(
                currentStartTemperature,
                currentTemperatureUnit
            )
            // The upper end is the smaller of maxForLowLimit and the converted start, so no low
            // limit above the start temperature can be chosen.
            RainPadTemperatureUnit.CELSIUS.minPossibleTemperature to
                    min(
                        RainPadTemperatureUnit.CELSIUS.maxForLowLimit,
                        temperatureAsCelsius
                    )
        }
    }

    fun getHighTemperatureLimits(
        currentStartTemperature: Int?,
        currentTemperatureUnit: RainPadTemperatureUnit
    ): Pair<Int, Int> {
        return if (currentStartTemperature == null) {
            RainPadTemperatureUnit.CELSIUS.minForHighLimit to
                    RainPadTemperatureUnit.CELSIUS.maxPossibleTemperature
        } else {
            // Mirror of the low case: the lower end is the larger of minForHighLimit and the
            // converted start, and the upper end stays at maxPossibleTemperature.
            max(
                RainPadTemperatureUnit.CELSIUS.minForHighLimit,
                toCelsiusValue(
                    currentStartTemperature,
                    currentTemperatureUnit
                )
            ) to
                    RainPadTemperatureUnit.CELSIUS.maxPossibleTemperature
        }
    }

    private fun toCelsiusValue(
        currentValue: Int,
        temperatureUnit: RainPadTemperatureUnit
    ) = if (temperatureUnit.isCelsius()) {
        currentValue
    } else {
        currentValue.toCelsius()
    }
}
