/*
 * Declares the Retrofit calls for one device's settings and calibration, each addressed by the
 * device UUID placed into the path. Settings are read with GET and written with PATCH, and both
 * return the settings wrapped in GenericResponse. Calibration is sent with POST and returns no
 * payload. Every call suspends, so it must run in a coroutine, and its headers default to
 * loggedInHeaders().
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaCalibrationData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AqitturaApi {

    @PATCH("/device/2in1_kitchen/{deviceUuid}/settings")
    suspend fun saveSettings(
        @Path("deviceUuid") deviceUuid: String?,
        @Body aqitturaSettingsData: AqitturaSettingsData?,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AqitturaSettingsData>

    @GET("/device/2in1_kitchen/{deviceUuid}/settings")
    suspend fun getSettings(
        @Path("deviceUuid") deviceUuid: String?,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AqitturaSettingsData>

    @POST("/device/2in1_kitchen/{deviceUuid}/calibration")
    suspend fun saveCalibration(
        @Path("deviceUuid") deviceUuid: String?,
        @Body aqitturaSettingsData: AqitturaCalibrationData?,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

}
