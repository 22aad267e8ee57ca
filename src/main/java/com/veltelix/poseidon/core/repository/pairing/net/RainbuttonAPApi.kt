/*
 * Declares suspend Retrofit calls for a device's access point. They list visible networks, read,
 * store and delete Wi-Fi configurations, start a connection and read the connectivity type. Every
 * call takes a full @Url built by the caller, and headers default to rainbuttonHeaders(),
 * evaluated per call.
 */
package com.veltelix.poseidon.core.repository.pairing.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.rainbuttonHeaders
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonConfiguredWifisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonOnlineState
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWiFisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Url

interface RainbuttonAPApi {
    /**
     * Lists the networks the device currently sees. This is distinct from
     * getRainbuttonWiFiConfigs, which returns the configurations already stored.
     */
    @GET
    suspend fun getRainbuttonVisibleWiFis(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = rainbuttonHeaders()
    ): GenericResponse<RainbuttonVisibleWiFisResponse>

    @GET
    suspend fun getRainbuttonWiFiConfigs(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = rainbuttonHeaders()
    ): GenericResponse<RainbuttonConfiguredWifisResponse>

    /**
     * Sends the chosen network as a RainbuttonVisibleWifi body. Like the other write calls, its
     * response is typed Unit, so only status and error data in GenericResponse matter.
     */
    @PUT
    suspend fun putRainbuttonConfigWiFi(
        @Url url: String,
        @Body selectedWifi: RainbuttonVisibleWifi,
        @HeaderMap headers: Map<String, String> = rainbuttonHeaders()
    ): GenericResponse<Unit>

    /**
     * Sends no body, so the target network is identified only through the URL the caller supplies.
     */
    @PUT
    suspend fun putRainbuttonConnectToWiFi(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = rainbuttonHeaders()
    ): GenericResponse<Unit>

    /**
     * Removes a stored configuration, again identified only by the supplied URL.
     */
    @DELETE
    suspend fun deleteRainbuttonConfigToWiFi(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = rainbuttonHeaders()
    ): GenericResponse<Unit>

    /**
     * The result is parsed as a RainbuttonOnlineState.
     */
    @GET
    suspend fun getRainbuttonConnectivityType(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = rainbuttonHeaders()
    ): GenericResponse<RainbuttonOnlineState>
}
