/*
 * Declares suspend Retrofit GETs for a device's access point. Each call takes a complete @Url, so
 * the caller builds the full address, including any query values such as SSID or password. Each
 * reply is parsed into a HashMap wrapped in GenericResponse.
 */
package com.veltelix.poseidon.core.repository.pairing.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFi
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.Url

interface PontosAPApi {
    /**
     * Visible networks come back keyed by string, each key mapping to a list of entries.
     */
    @GET
    suspend fun getPontosVisibleWiFis(
        @Url url: String
    ): GenericResponse<HashMap<String, List<PontosVisibleWiFi>>>

    /**
     * Setting SSID and password are separate calls, so configuring a network takes both requests.
     */
    @GET
    suspend fun setWiFiSSIDOfHomeToPontos(
        @Url url: String
    ): GenericResponse<HashMap<String, String>>

    @GET
    suspend fun setWiFiPassOfHomeToPontos(
        @Url url: String
    ): GenericResponse<HashMap<String, String>>

    @GET
    suspend fun getPontosConnectionStatusWiFi(
        @Url url: String
    ): GenericResponse<HashMap<String, String>>

    @GET
    suspend fun setPontosDisconnectFromWiFi(
        @Url url: String
    ): GenericResponse<HashMap<String, String>>
}
