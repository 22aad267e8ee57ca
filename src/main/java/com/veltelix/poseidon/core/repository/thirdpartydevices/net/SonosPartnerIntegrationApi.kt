/*
 * Declares the Retrofit suspend calls for a home's Sonos link: fetch its token, delete the link,
 * and create or delete an event subscription for one Sonos group. All four default their headers
 * to loggedInHeaders(), which is evaluated again on each call. The first two bind the home id to
 * contextId, while the subscription pair binds it to homeUuid alongside a group id.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosToken
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface SonosPartnerIntegrationApi {

    @GET("/sonos/context/{contextId}")
    suspend fun getSonosToken(
            @Path("contextId") homeId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<SonosToken>

    @DELETE("/sonos/context/{contextId}")
    suspend fun unlinkSonos(
            @Path("contextId") homeId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    @POST("/sonos/context/{homeUuid}/groups/{sonosGroupId}/subscription")
    suspend fun subscribeToSonosEvent(
            @Path("homeUuid") homeUuid: String?,
            @Path("sonosGroupId") sonosGroupId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * This call uses the same path as the subscribe call and differs only in the HTTP verb, so
     * changing one route means changing both.
     */
    @DELETE("/sonos/context/{homeUuid}/groups/{sonosGroupId}/subscription")
    suspend fun unsubscribeFromSonosEvent(
            @Path("homeUuid") homeUuid: String?,
            @Path("sonosGroupId") sonosGroupId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

}
