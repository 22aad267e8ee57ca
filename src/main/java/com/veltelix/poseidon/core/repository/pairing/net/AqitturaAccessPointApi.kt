/*
 * Declares suspend Retrofit calls to a Wi-Fi module's local provisioning endpoints: one reads the
 * networks it can see, the other posts a network configuration. Results come back wrapped in
 * GenericResponse.
 */
package com.veltelix.poseidon.core.repository.pairing.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaApplyWiFiConfigResponse
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifiResponse
import okhttp3.RequestBody
import org.joda.time.DateTime
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AqitturaAccessPointApi {
    /**
     * The default for t is evaluated on every call, so each request carries the current epoch
     * milliseconds unless the caller passes a value.
     */
    @GET("/gainspan/system/prov/ap_list")
    suspend fun getAqitturaVisibleWiFis(
        @Query("t") time: Long = DateTime.now().millis
    ): GenericResponse<AqitturaVisibleWifiResponse>

    /**
     * The body is a raw RequestBody, so the caller chooses its serialization and content type.
     */
    @POST("/gainspan/system/config/network")
    suspend fun postAqitturaSaveWiFi(
        @Body wifiDetail: RequestBody,
        @Query("t") time: Long = DateTime.now().millis
    ): GenericResponse<AqitturaApplyWiFiConfigResponse>
}
