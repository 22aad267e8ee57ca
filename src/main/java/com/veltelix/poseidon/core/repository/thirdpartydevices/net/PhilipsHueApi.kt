/*
 * Declares one Retrofit call that PUTs a group action to a bridge group; unlike the partner
 * integration calls, its header map has no default and must always be supplied.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.GroupActionRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface PhilipsHueApi {

    @PUT("bridge/{username}/groups/{id}/action")
    suspend fun setPhilipsHueRoomLightsState(
            @Path("username")username: String?,
            @Path("id")id: String?,
            @Body requestOptions: GroupActionRequest?,
            @HeaderMap headers: Map<String, String>
    ): GenericResponse<Unit>

}
