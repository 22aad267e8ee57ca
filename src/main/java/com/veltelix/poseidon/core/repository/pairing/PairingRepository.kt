package com.veltelix.poseidon.core.repository.pairing

import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.base.common.endpointPontosConnectionStatusWiFi
import com.veltelix.poseidon.core.repository.base.common.endpointPontosDisconnectFromWiFi
import com.veltelix.poseidon.core.repository.base.common.endpointPontosVisibleWiFis
import com.veltelix.poseidon.core.repository.base.common.endpointWiFiPassOfHomeToPontos
import com.veltelix.poseidon.core.repository.base.common.endpointWiFiSSIDOfHomeToPontos
import com.veltelix.poseidon.core.repository.base.validateAndMapResponse
import com.veltelix.poseidon.core.repository.base.validateResponse
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaApplyWiFiConfigResponse
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaSaveWiFiConfigRequest
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.AqitturaVisibleWifiResponse
import com.veltelix.poseidon.core.repository.pairing.data.Client
import com.veltelix.poseidon.core.repository.pairing.data.PontosConnectionStatus
import com.veltelix.poseidon.core.repository.pairing.data.PontosDisconnectStatus
import com.veltelix.poseidon.core.repository.pairing.data.PontosVisibleWiFisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainPadWifiResponseData
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonConfiguredWifisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonOnlineState
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWiFisResponse
import com.veltelix.poseidon.core.repository.pairing.data.RainbuttonVisibleWifi
import com.veltelix.poseidon.core.repository.pairing.data.Wireless
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.pairing.net.AqitturaAccessPointApi
import com.veltelix.poseidon.core.repository.pairing.net.PontosAPApi
import com.veltelix.poseidon.core.repository.pairing.net.RainPadAPApi
import com.veltelix.poseidon.core.repository.pairing.net.RainbuttonAPApi
import com.veltelix.poseidon.core.utils.extensions.urlEncode

import java.io.StringWriter
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * Talks to the access-point APIs of each device type while pairing. Each call gets its API through
 * Provider.get(), and a null instance falls back to hotspotError(). For Pontos, activePairingType
 * picks the Pontos Base endpoint variants.
 */
@Singleton
class PairingRepository @Inject constructor(
    private val aqitturaAccessPointApi: Provider<AqitturaAccessPointApi>,
    private val pontosAPApiProvider: Provider<PontosAPApi>,
    private val rainbuttonAPApiProvider: Provider<RainbuttonAPApi>,
    private val rainPadAPApiProvider: Provider<RainPadAPApi>,
    private val pairingManager: PairingManager
) {

    // ************ PONTOS PAIRING ************

    suspend fun getPontosVisibleWiFis(): GenericResponse<PontosVisibleWiFisResponse> {
        // The endpoint is determined by a bool flag. This flag is "true" when the user has selected a Pontos Base to pair the app with.
        // This is due to the Pontos Base having a little different REST API endpoints.
        val endpoint = endpointPontosVisibleWiFis(pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE)
        // Only the first entry of the response map is looked at. The call succeeds only if that
        // entry exists and has a non-null value, which becomes getWFL.
        return pontosAPApiProvider.get()?.getPontosVisibleWiFis(endpoint)?.validateAndMapResponse({
            return@validateAndMapResponse it.data?.toList()?.isNotEmpty() == true && it.data?.toList()!![0].second != null
        }, {
            PontosVisibleWiFisResponse(getWFL = it?.toList()?.get(0)?.second)
        }) ?: hotspotError()
    }

    suspend fun setWiFiPassOfHomeToPontos(
        wifiPassword: String
    ): GenericResponse<HashMap<String, String>> {
        // The endpoint is determined by a bool flag. This flag is "true" when the user has selected a Pontos Base to pair the app with.
        // This is due to the Pontos Base having a little different REST API endpoints.
        val endpoint = endpointWiFiPassOfHomeToPontos(pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE)
        // The password is appended to the path, so it is URL-encoded. Otherwise characters such as
        // '&' or '/' would change the request URL.
        val endpointWithWifiPass = endpoint + wifiPassword.urlEncode()

        // The first response value is upper-cased before the check, so "ok" and "Ok" also count as
        // success. An empty map fails.
        return pontosAPApiProvider.get()
            ?.setWiFiPassOfHomeToPontos(endpointWithWifiPass)
            ?.validateResponse({ it.data?.toList()?.isNotEmpty() == true && it.data?.toList()!![0].second?.uppercase(Locale.getDefault()) == "OK" })
            ?: hotspotError()
    }

    suspend fun setWiFiSSIDOfHomeToPontos(
        wifiSSID: String
    ): GenericResponse<HashMap<String, String>> {
        // The endpoint is determined by a bool flag. This flag is "true" when the user has selected a Pontos Base to pair the app with.
        // This is due to the Pontos Base having a little different REST API endpoints.
        val endpoint = endpointWiFiSSIDOfHomeToPontos(pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE)
        // The SSID is URL-encoded for the same reason as the password, since it becomes part of
        // the path.
        val endpointWithWifiSSID = endpoint + wifiSSID.urlEncode()

        return pontosAPApiProvider.get()
            ?.setWiFiSSIDOfHomeToPontos(endpointWithWifiSSID)
            ?.validateResponse({ it.data?.toList()?.isNotEmpty() == true && it.data?.toList()!![0].second?.uppercase(Locale.getDefault()) == "OK" })
            ?: hotspotError()
    }

    suspend fun getPontosConnectionStatusWiFi(): GenericResponse<PontosConnectionStatus> {
        // The endpoint is determined by a bool flag. This flag is "true" when the user has selected a Pontos Base to pair the app with.
        // This is due to the Pontos Base having a little different REST API endpoints.
        val endpoint = endpointPontosConnectionStatusWiFi(pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE)
        // Success means the first value is exactly "2". Any other status is reported through the
        // failure path of validateAndMapResponse.
        return pontosAPApiProvider.get()
            ?.getPontosConnectionStatusWiFi(endpoint)
            ?.validateAndMapResponse({ it.data?.toList()?.isNotEmpty() == true && it.data?.toList()!![0].second == "2" }, {
                PontosConnectionStatus(getWFS = it?.toList()?.get(0)?.second)
            }) ?: hotspotError()
    }

    suspend fun setPontosDisconnectFromWiFi(): GenericResponse<PontosDisconnectStatus> {
        // The endpoint is determined by a bool flag. This flag is "true" when the user has selected a Pontos Base to pair the app with.
        // This is due to the Pontos Base having a little different REST API endpoints.
        val endpoint = endpointPontosDisconnectFromWiFi(pairingManager.activePairingType == PairingDeviceType.PONTOS_BASE)
        // Unlike the two setters above, "OK" is compared case-sensitively here.
        return pontosAPApiProvider.get()
            ?.setPontosDisconnectFromWiFi(endpoint)
            ?.validateAndMapResponse({ it.data?.toList()?.isNotEmpty() == true && it.data?.toList()!![0].second == "OK" }, {
                PontosDisconnectStatus(setWFD = it?.toList()?.get(0)?.second)
            }) ?: hotspotError()
    }

    // ************ RAINBUTTON PAIRING ************

    suspend fun getRainbuttonConnectivityType(): GenericResponse<RainbuttonOnlineState> {
        return rainbuttonAPApiProvider.get()
            ?.getRainbuttonConnectivityType(url = "/api/wifi/connection_state")
            ?: hotspotError()
    }

    suspend fun getRainbuttonVisibleWiFis(): GenericResponse<RainbuttonVisibleWiFisResponse> {
        return rainbuttonAPApiProvider.get()?.getRainbuttonVisibleWiFis(url = "/api/wifi/ctrl") ?: hotspotError()
    }

    suspend fun getRainPadVisibleWiFis(): GenericResponse<RainPadWifiResponseData> {
        return rainPadAPApiProvider.get()?.getRainPadVisibleWiFis() ?: hotspotError()
    }

    /**
     * The order is cleanup, then save, then connect. A failure in any step returns that step's
     * response and skips the rest.
     */
    suspend fun putRainbuttonConnectToWiFi(selectedWifi: RainbuttonVisibleWifi): GenericResponse<Unit> {
        // First check if: there is already an old WiFi configuration that is also visible and availableWiFi
        cleanupRainbuttonOldConfigs(wifi = selectedWifi)?.let { return it }

        // Saving the WiFi config
        val saveWifiResponse = rainbuttonAPApiProvider.get()
            ?.putRainbuttonConfigWiFi("/api/wifi/config/${selectedWifi.ssid}", selectedWifi)
            ?: NetworkError(ErrorCode.DEPENDENCY_ERROR)

        // Connect is only sent once the config was saved. Otherwise the save error is returned
        // unchanged.
        return if (saveWifiResponse is SuccessResponse<*>) {
            rainbuttonAPApiProvider.get()?.putRainbuttonConnectToWiFi("/api/wifi/ctrl/${selectedWifi.ssid}") ?: hotspotError()
        } else {
            saveWifiResponse
        }
    }

    /**
     * Returns null when pairing may go on, either because no stored config matches or because
     * deleting it worked. A non-null value is the error for the caller to return.
     */
    private suspend fun cleanupRainbuttonOldConfigs(wifi: RainbuttonVisibleWifi): GenericResponse<Unit>? {
        // Download what WiFi networks are stored in the ACTIVE WiFi config
        val response = rainbuttonAPApiProvider.get()
            ?.getRainbuttonWiFiConfigs("/api/wifi/config")

        if (response is SuccessResponse<*>) {
            // A success with null data counts as an empty list, so nothing is deleted.
            val configuredWifiList = (response.data as RainbuttonConfiguredWifisResponse?)?.configured ?: emptyList()
            // Only the first stored config with the same SSID is deleted. takeUnless turns a
            // successful delete into null, so pairing continues.
            configuredWifiList.firstOrNull { wifi.ssid == it.ssid }?.let { configuredWifi ->
                return rainbuttonAPApiProvider.get()
                    ?.deleteRainbuttonConfigToWiFi("/api/wifi/config/${configuredWifi.ssid}")
                    ?.takeUnless { it is SuccessResponse<*> }
            }
        } else {
            // This branch also covers a null response (no API instance). It then reports
            // UNKNOWN_ERROR with the config URL.
            return NetworkError(
                (response as? NetworkError)?.errorCode ?: ErrorCode.UNKNOWN_ERROR,
                (response as? NetworkError)?.url ?: "/api/wifi/config"
            )
        }
        // Reached when no matching config is stored.
        return null
    }

    // ************ RAIN PAD APIs ************

    suspend fun postRainRadApDeactivation(): GenericResponse<Unit> {
        return rainPadAPApiProvider.get()?.postRainPadApDeactivation() ?: hotspotError()
    }

    // ************ AQITTURA PAIRING ************

    suspend fun getAqitturaVisibleWiFis(): GenericResponse<AqitturaVisibleWifiResponse> {
        return aqitturaAccessPointApi.get()?.getAqitturaVisibleWiFis() ?: hotspotError()
    }

    suspend fun putAqitturaConnectToWiFi(
        selectedWifi: AqitturaVisibleWifi
    ): GenericResponse<AqitturaApplyWiFiConfigResponse> {

        // Serializes the object to XML; serialization errors are only printed
        fun Any.getXmlRequestBody(): RequestBody {
            // Simple XML writes the request object as an XML document into the StringWriter.
            val serializer: Serializer = Persister()
            val writer = StringWriter()
            try {
                // If writing fails, whatever was written so far, possibly nothing, is still sent
                // as the body.
                serializer.write(this, writer)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing a StringWriter has no effect on its content, so toString() below still
                // returns the XML.
                writer.flush()
                writer.close()
            }
            val mediaType = "application/xml; charset=utf-8".toMediaTypeOrNull()
            return writer.toString().toRequestBody(mediaType)
        }

        // A null security falls back to "wpa-personal" and a null channel to an empty string.
        val request = AqitturaSaveWiFiConfigRequest(
            client = Client(
                wireless = Wireless(
                    password = selectedWifi.password,
                    security = selectedWifi.security ?: "wpa-personal",
                    channel = selectedWifi.channel ?: "",
                    ssid = selectedWifi.ssid
                )
            )
        )

        return aqitturaAccessPointApi.get()
            ?.postAqitturaSaveWiFi(request.getXmlRequestBody())
            ?.validateResponse({
                // Only a status of exactly "success" counts as applied.
                it.data?.status == "success"
            }) ?: hotspotError()
    }
}
