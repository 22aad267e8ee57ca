/*
 * Gson model of a weather reading; every field is nullable, so keys missing from the JSON arrive
 * as null.
 */
package com.veltelix.poseidon.core.repository.weather.data

import com.google.gson.annotations.SerializedName

/**
 * Only city is a var, so it alone can be reassigned after parsing.
 */
data class WeatherResponse(
    var city: String?,
    val current: String?,
    val description: String?,
    val humidity: Int?,
    val icon: String?,
    @SerializedName("last_update") val lastUpdate: Long?,
    @SerializedName("station_id") val stationId: Int?,
    val temp: Float?,
    @SerializedName("temp_max") val tempMax: Float?,
    @SerializedName("temp_min") val tempMin: Float?
)
