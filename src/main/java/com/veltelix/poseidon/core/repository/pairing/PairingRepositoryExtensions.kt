/*
 * Builds API services that reach a device over the Wi-Fi network specifically. getAccessPointApi
 * asks the private builder for an OkHttp client bound to the first Wi-Fi network found, then
 * passes that client and the base URL to createService. It returns null when no Wi-Fi network
 * exists, and hotspotError supplies the matching NO_WIFI_NETWORK_ERROR for callers to report that
 * case.
 */
package com.veltelix.poseidon.core.repository.pairing

import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.createService
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import java.net.Proxy
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

fun PairingRepository.hotspotError(): NetworkError = NetworkError(ErrorCode.NO_WIFI_NETWORK_ERROR)

fun <T> PairingRepository.getAccessPointApi(baseUrl: String, service: Class<T>): T? {
    getWiFiOnlyOkHttp()?.let { wiFiOnlyOkHttp ->

        return createService(service, baseUrl, wiFiOnlyOkHttp)
    }
    // Null here means no Wi-Fi network was found, so the service is never built on a client that
    // uses another network.
    return null
}

// Client bound to the Wi-Fi network's socket factory, or null when no Wi-Fi network is present
private fun getWiFiOnlyOkHttp(): OkHttpClient? {

    val connectivityManager = ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)
    // Networks are scanned in order and the first one of type TYPE_WIFI wins; a missing manager or
    // no match gives null.
    val wifiNetwork = connectivityManager?.allNetworks?.find {

        connectivityManager.getNetworkInfo(it)?.type == ConnectivityManager.TYPE_WIFI
    }
    // This Network's socket factory sends every connection over Wi-Fi even when another network is
    // the default; NO_PROXY skips any configured proxy, and only HTTP/1.1 is offered.
    wifiNetwork?.also { network ->
        return OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Full request and response bodies are logged only in debug builds; otherwise
                    // logging is off.
                    level = if (CoreAppController.instance.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                })
                .addInterceptor(ChuckerInterceptor(CoreAppController.instance))
                .proxy(Proxy.NO_PROXY)
                .socketFactory(network.socketFactory)
                .protocols(listOf(Protocol.HTTP_1_1))
                .build()
    }
    return null
}
