/*
 * Declares the Retrofit suspend calls for a home's Hue link: fetch its token, list its groups, and
 * delete the link. Each call fills the contextId path segment from its home id argument.
 */
package com.veltelix.poseidon.core.repository.thirdpartydevices.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.devices.data.HueItem
import com.veltelix.poseidon.core.repository.devices.data.HueToken
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface HuePartnerIntegrationApi {
    /**
     * Kotlin evaluates the headers default on every call, so each request uses whatever
     * loggedInHeaders() returns at that moment unless the caller passes its own map.
     */
    @GET("/hue/context/{contextId}")
    suspend fun getHueToken(
            @Path("contextId") homeId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<HueToken>

    @GET("/hue/context/{contextId}/groups")
    suspend fun getHueGroups(
            @Path("contextId") homeId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<HueItem>>

    @DELETE("/hue/context/{contextId}")
    suspend fun unlinkHue(
            @Path("contextId") homeId: String?,
            @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

}
