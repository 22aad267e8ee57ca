/*
 * Builds an OkHttpClient tied to a Wi-Fi network and uses it to create the service interfaces for
 * devices reached through their own access point. None of these bindings is a singleton, so the
 * network is looked up again on each injection. The API providers take a Provider, so the client
 * is built only when get() is called. When no Wi-Fi network is found the client is null and each
 * API binding is null too, so injectors must handle a missing service.
 */
package com.veltelix.poseidon.core.di

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import androidx.core.content.ContextCompat
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.repository.pairing.net.AqitturaAccessPointApi
import com.veltelix.poseidon.core.repository.pairing.net.PontosAPApi
import com.veltelix.poseidon.core.repository.pairing.net.RainPadAPApi
import com.veltelix.poseidon.core.repository.pairing.net.RainbuttonAPApi
import com.veltelix.poseidon.core.utils.HGWifiManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.createService
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.createServiceXML
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

@Module
class NetworkOnlyWifiModule {

    /**
     * Client bound to the hotspot network, or else the first Wi-Fi network, by using its socket
     * factory, so that calls go through that network.
     */
    @Provides
    @WifiOkHttpClient
    internal fun provideWifiOnlyOkHttpClient(
        @ApplicationContext context: Context,
        debugInterceptor: ChuckerInterceptor?,
        hgWifiManager: HGWifiManager,
    ): OkHttpClient? {
        // The hotspot network from HGWifiManager takes precedence. Otherwise the first network
        // whose NetworkInfo reports TYPE_WIFI is used, and the result is null when there is
        // neither.
        val net = hgWifiManager.networkHotspot
            ?: ContextCompat.getSystemService(context, ConnectivityManager::class.java)
                ?.let { conman ->
                    conman.allNetworks.find { network ->
                        val info = conman.getNetworkInfo(network)
                        info != null && info.type == ConnectivityManager.TYPE_WIFI
                    }
                }

        // No network means no client. NO_PROXY sends requests straight to the device address
        // instead of through any configured proxy.
        return net?.let { network ->
            OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Full body logging depends on the app's debuggable flag, not on
                    // CoreAppController.isDebug as in the other network module.
                    level = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                })
                .let {
                    // addInterceptor returns the same builder, so either branch continues the
                    // chain on one builder.
                    debugInterceptor?.let { inter ->
                        it.addInterceptor(inter)
                    } ?: it
                }
                .proxy(Proxy.NO_PROXY)
                .socketFactory(network.socketFactory)
                .protocols(listOf(Protocol.HTTP_1_1))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }

    @Provides
    internal fun providePontosAPApi(
        @ApplicationContext context: Context,
        @WifiOkHttpClient okHttpClientProvider: Provider<OkHttpClient?>
    ): PontosAPApi? {
        // Each get() runs the unscoped provider again, building a new client for whichever network
        // is current.
        val c = okHttpClientProvider.get()
        // The device address comes from CoreAppController; the API is created only if a client
        // exists.
        val pontosAPUrl = (context as CoreAppController).pontosUrl
        return (c?.let { createService(PontosAPApi::class.java, pontosAPUrl, it) })
    }

    @Provides
    internal fun provideRainbuttonAPApi(@ApplicationContext context: Context, @WifiOkHttpClient okHttpClientProvider: Provider<OkHttpClient?>): RainbuttonAPApi? {
        val c = okHttpClientProvider.get()
        val rainButtonAPUrl = (context as CoreAppController).rainButtonUrl
        return (c?.let { createService(RainbuttonAPApi::class.java, rainButtonAPUrl, it) })
    }

    @Provides
    internal fun provideRainPadAPApi(@ApplicationContext context: Context, @WifiOkHttpClient okHttpClientProvider: Provider<OkHttpClient?>): RainPadAPApi? {
        val c = okHttpClientProvider.get()
        val rainPadAPUrl = (context as CoreAppController).rainPadUrl
        return (c?.let { createService(RainPadAPApi::class.java, rainPadAPUrl, it) })
    }

    @Provides
    internal fun provideTwoInOneKitchenFaucetAPApi(@ApplicationContext context: Context, @WifiOkHttpClient okHttpClientProvider: Provider<OkHttpClient?>): AqitturaAccessPointApi? {
        val c = okHttpClientProvider.get()
        val twoInOneKitchenFaucetAPUrl = (context as CoreAppController).twoInOneKitchenFaucetUrl
        // Same pattern as the other three APIs, but built with createServiceXML instead of
        // createService.
        return (c?.let { createServiceXML(AqitturaAccessPointApi::class.java, twoInOneKitchenFaucetAPUrl, it) })
    }
}
