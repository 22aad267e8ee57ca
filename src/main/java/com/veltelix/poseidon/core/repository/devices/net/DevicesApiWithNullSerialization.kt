/*
 * Retrofit suspend endpoints that read, replace and enable or disable a device's schedule, each
 * addressed by deviceUuid in the path. Every call that omits headers gets loggedInHeaders()
 * computed afresh for that call. Results arrive wrapped in GenericResponse, with Unit where no
 * payload is read.
 */
package com.veltelix.poseidon.core.repository.devices.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResponseData
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResquestData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DevicesApiWithNullSerialization {

    @GET("/device/pontos_base/schedule/{deviceUuid}")
    suspend fun getPontosBaseProfileScheduleInfo(
        @Path("deviceUuid") deviceUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<ProfileScheduleResponseData>

    /**
     * Replaces the schedule: type travels in the query string, while days is serialized as the
     * request body.
     */
    @PUT("/device/pontos_base/schedule/{deviceUuid}")
    suspend fun putPontosBaseProfileScheduleInfo(
        @Path("deviceUuid") deviceUuid: String,
        @Query("type") type: PontosBaseScheduleType,
        @Body days: ProfileScheduleResquestData,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Turns the schedule on or off by sending the Boolean as the scheduleState query value, with
     * no body.
     */
    @PUT("/device/pontos_base/update_schedule_state/{deviceUuid}")
    suspend fun updatePontosBaseScheduleActiveStatus(
        @Path("deviceUuid") deviceUuid: String,
        @Query("scheduleState") scheduleState: Boolean,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
}
