/*
 * Singleton repository that passes weather requests straight to WeatherApi and returns its wrapped
 * response unchanged.
 */
package com.veltelix.poseidon.core.repository.weather

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.weather.data.WeatherResponse
import com.veltelix.poseidon.core.repository.weather.net.WeatherApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherRepository @Inject constructor(
    private val weatherApi: WeatherApi
) {

    /**
     * Latitude and longitude are passed as strings, so no number formatting or range check happens
     * here; the default logged-in headers apply.
     */
    suspend fun loadWeatherData(
        lat: String,
        longitude: String
    ): GenericResponse<WeatherResponse> = weatherApi.getWeatherData(lat, longitude)

}
