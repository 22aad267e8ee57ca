/*
 * Holds eight nullable integer temperature and humidity bounds, so any single bound may be null.
 */
package com.veltelix.poseidon.core.repository.location.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PontosScoutSettings(
    val temperatureRangeMin: Int?,
    val temperatureRangeMax: Int?,
    val minTemperature: Int?,
    val maxTemperature: Int?,
    val humidityRangeMin: Int?,
    val humidityRangeMax: Int?,
    val minHumidity: Int?,
    val maxHumidity: Int?
) : Parcelable
