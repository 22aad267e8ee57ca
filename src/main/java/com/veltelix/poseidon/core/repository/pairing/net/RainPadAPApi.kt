/*
 * Declares suspend Retrofit calls for a device's access point. Both target the root path and
 * differ only by HTTP method.
 */
package com.veltelix.poseidon.core.repository.pairing.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.rainpadHeaders
import com.veltelix.poseidon.core.repository.pairing.data.RainPadApDeactivation
import com.veltelix.poseidon.core.repository.pairing.data.RainPadWifiResponseData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RainPadAPApi {

    /**
     * The headers default to rainpadHeaders(), evaluated per call, and callers may override them.
     */
    @GET("/")
    suspend fun getRainPadVisibleWiFis(
        @HeaderMap headers: Map<String, String> = rainpadHeaders()
    ): GenericResponse<RainPadWifiResponseData>

    /**
     * The body defaults to a freshly constructed RainPadApDeactivation, and the reply is typed
     * Unit.
     */
    @POST("/")
    suspend fun postRainPadApDeactivation(
        @Body apDeactivation: RainPadApDeactivation = RainPadApDeactivation(),
        @HeaderMap headers: Map<String, String> = rainpadHeaders()
    ): GenericResponse<Unit>
}
