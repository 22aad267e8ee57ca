/*
 * Retrofit definition of the weather endpoint, queried by coordinates with logged-in headers.
 */
package com.veltelix.poseidon.core.repository.weather.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.weather.data.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface WeatherApi {
    /**
     * The query keys are "lat" and "long"; when a caller omits headers, loggedInHeaders() is
     * evaluated anew on each call.
     */
    @GET("/weather/")
    suspend fun getWeatherData(
        @Query("lat") lat: String,
        @Query("long") longitude: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<WeatherResponse>
}
