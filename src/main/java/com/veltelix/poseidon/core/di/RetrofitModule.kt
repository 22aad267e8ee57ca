/*
 * Tells Hilt how to build every Retrofit service interface the repositories depend on, each as a
 * singleton, so all injection points share one instance. Each provider passes its interface class,
 * an optional base URL and a qualified OkHttpClient to createService or
 * createServiceNullSerializing. Where no URL is passed, the factory's default applies. The
 * qualifier on each parameter picks which client binding Dagger supplies, so changing a qualifier
 * switches the client for a whole API. Partner URLs come from the CoreAppController application
 * object and are read only once, when Dagger first builds that singleton.
 */
package com.veltelix.poseidon.core.di

import android.content.Context

import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.repository.appupdate.net.AppUpdateApi
import com.veltelix.poseidon.core.repository.devices.aqittura.net.AqitturaApi
import com.veltelix.poseidon.core.repository.devices.net.DevicesApi
import com.veltelix.poseidon.core.repository.devices.net.DevicesApiWithNullSerialization
import com.veltelix.poseidon.core.repository.faq.net.AboutUsFAQApi
import com.veltelix.poseidon.core.repository.help.net.HelpApi
import com.veltelix.poseidon.core.repository.location.net.LocationApi
import com.veltelix.poseidon.core.repository.logging.net.LoggingApi
import com.veltelix.poseidon.core.repository.notifications.net.NotificationsApi
import com.veltelix.poseidon.core.repository.raintunesexperience.net.RaintunesExperienceApi
import com.veltelix.poseidon.core.repository.scenarios.net.ScenariosApi
import com.veltelix.poseidon.core.repository.spotify.net.HGSpotifyAuthApi
import com.veltelix.poseidon.core.repository.spotify.net.SpotifyApi
import com.veltelix.poseidon.core.repository.statistics.net.StatisticsApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.HuePartnerIntegrationApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.PhilipsHueApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosApi
import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosPartnerIntegrationApi
import com.veltelix.poseidon.core.repository.user.net.AuthenticatedUserApi
import com.veltelix.poseidon.core.repository.user.net.RefreshTokenApi
import com.veltelix.poseidon.core.repository.user.net.UnauthenticatedUserApi
import com.veltelix.poseidon.core.repository.videos.movingimage.net.MovingImageApi
import com.veltelix.poseidon.core.repository.weather.net.WeatherApi
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.createService
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.createServiceNullSerializing

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class RetrofitModule {
    @Provides
    @Singleton
    internal fun provideNoAuthUserApi(@BaseUrlString baseUrl: String, @NoAuthOkHttpClient okHttpClient: OkHttpClient) =
        createService(UnauthenticatedUserApi::class.java, baseUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideAuthUserApi(@BaseUrlString baseUrl: String, @DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(AuthenticatedUserApi::class.java, baseUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideRefreshTokenApi(@BareBoneOkHttpClient okHttpClient: OkHttpClient) =
        createService(RefreshTokenApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideWeatherApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(WeatherApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideStatisticsApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(StatisticsApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideScenariosApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(ScenariosApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideNotificationsApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(NotificationsApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideHelpApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(HelpApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideAboutUsFAQApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(AboutUsFAQApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideDevicesApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(DevicesApi::class.java, okHttpClient = okHttpClient)

    /**
     * Uses the same default URL and client as DevicesApi but goes through the null-serializing
     * factory, so the two device interfaces exist side by side as separate singletons.
     */
    @Provides
    @Singleton
    internal fun provideDevicesApiWithNullSerialization(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createServiceNullSerializing(DevicesApiWithNullSerialization::class.java, okHttpClient = okHttpClient)

    /**
     * Reads the URL from the static CoreAppController.instance rather than from an injected
     * context, so it depends on that static reference at the moment of first injection.
     */
    @Provides
    @Singleton
    internal fun providePhilipsHueApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(PhilipsHueApi::class.java, CoreAppController.instance.philipsHueApiUrl, okHttpClient)

    /**
     * The cast throws ClassCastException unless the application context is a CoreAppController.
     * The URL is read once and stays fixed for the singleton's lifetime, so later changes to
     * sonosUrl are not seen.
     */
    @Provides
    @Singleton
    internal fun provideSonosApi(
        @ApplicationContext context: Context,
        @DefaultOkHttpClient okHttpClient: OkHttpClient
    ) =
        createService(SonosApi::class.java, (context as CoreAppController).sonosUrl, okHttpClient)

    /**
     * Follows the same cast and read-once URL rule as the Sonos provider, using the
     * partner-integration URL instead.
     */
    @Provides
    @Singleton
    internal fun provideSonosPartnerIntegrationApi(
        @ApplicationContext context: Context,
        @DefaultOkHttpClient okHttpClient: OkHttpClient
    ) =
        createService(
            SonosPartnerIntegrationApi::class.java,
            (context as CoreAppController).sonosPartnerIntegrationUrl,
            okHttpClient
        )

    /**
     * Follows the same cast and read-once URL rule as the Sonos providers, using the Hue
     * partner-integration URL.
     */
    @Provides
    @Singleton
    internal fun provideHuePartnerIntegrationApi(
        @ApplicationContext context: Context,
        @DefaultOkHttpClient okHttpClient: OkHttpClient
    ) =
        createService(
            HuePartnerIntegrationApi::class.java,
            (context as CoreAppController).huePartnerIntegrationUrl,
            okHttpClient
        )

    /**
     * The only provider with both its own URL qualifier and its own client qualifier, so Spotify
     * calls bypass both the default base URL and the default client.
     */
    @Provides
    @Singleton
    internal fun provideSpotifyApi(@SpotifyUrlString baseUrl: String, @SpotifyOkHttpClient okHttpClient: OkHttpClient) =
        createService(SpotifyApi::class.java, baseUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideHGSpotifyAuthApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(HGSpotifyAuthApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideLoggingApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(LoggingApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideLocationApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(LocationApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideMovingImageApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(MovingImageApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideRaintunesExperienceApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(RaintunesExperienceApi::class.java, okHttpClient = okHttpClient)

    /**
     * Combines the context cast, which throws unless the context is a CoreAppController, with the
     * null-serializing factory. The update URL is read once, when the singleton is created.
     */
    @Provides
    @Singleton
    internal fun provideAppUpdateApi(
        @ApplicationContext context: Context,
        @DefaultOkHttpClient okHttpClient: OkHttpClient
    ) =
        createServiceNullSerializing(
            AppUpdateApi::class.java,
            (context as CoreAppController).appUpdateUrl,
            okHttpClient
        )

    /**
     * Uses the default client and the factory's default URL, the same as most other providers
     * here.
     */
    @Provides
    @Singleton
    internal fun provideAqitturaApi(@DefaultOkHttpClient okHttpClient: OkHttpClient) =
        createService(AqitturaApi::class.java, okHttpClient = okHttpClient)
}
