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
    internal fun provideNoAuthUserApi(baseUrl: String, okHttpClient: OkHttpClient) =
        createService(UnauthenticatedUserApi::class.java, baseUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideAuthUserApi(baseUrl: String, okHttpClient: OkHttpClient) =
        createService(AuthenticatedUserApi::class.java, baseUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideRefreshTokenApi(okHttpClient: OkHttpClient) =
        createService(RefreshTokenApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideWeatherApi(okHttpClient: OkHttpClient) =
        createService(WeatherApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideStatisticsApi(okHttpClient: OkHttpClient) =
        createService(StatisticsApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideScenariosApi(okHttpClient: OkHttpClient) =
        createService(ScenariosApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideNotificationsApi(okHttpClient: OkHttpClient) =
        createService(NotificationsApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideHelpApi(okHttpClient: OkHttpClient) =
        createService(HelpApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideAboutUsFAQApi(okHttpClient: OkHttpClient) =
        createService(AboutUsFAQApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideDevicesApi(okHttpClient: OkHttpClient) =
        createService(DevicesApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideDevicesApiWithNullSerialization(okHttpClient: OkHttpClient) =
        createServiceNullSerializing(DevicesApiWithNullSerialization::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun providePhilipsHueApi(okHttpClient: OkHttpClient) =
        createService(PhilipsHueApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideSonosApi(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ) =
        createService(SonosApi::class.java, (context as CoreAppController).sonosUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideSonosPartnerIntegrationApi(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ) =
        createService(
            SonosPartnerIntegrationApi::class.java,
            (context as CoreAppController).sonosPartnerIntegrationUrl,
            okHttpClient
        )

    @Provides
    @Singleton
    internal fun provideHuePartnerIntegrationApi(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ) =
        createService(
            HuePartnerIntegrationApi::class.java,
            (context as CoreAppController).huePartnerIntegrationUrl,
            okHttpClient
        )

    @Provides
    @Singleton
    internal fun provideSpotifyApi(baseUrl: String, okHttpClient: OkHttpClient) =
        createService(SpotifyApi::class.java, baseUrl, okHttpClient)

    @Provides
    @Singleton
    internal fun provideHGSpotifyAuthApi(okHttpClient: OkHttpClient) =
        createService(HGSpotifyAuthApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideLoggingApi(okHttpClient: OkHttpClient) =
        createService(LoggingApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideLocationApi(okHttpClient: OkHttpClient) =
        createService(LocationApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideMovingImageApi(okHttpClient: OkHttpClient) =
        createService(MovingImageApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideRaintunesExperienceApi(okHttpClient: OkHttpClient) =
        createService(RaintunesExperienceApi::class.java, okHttpClient = okHttpClient)

    @Provides
    @Singleton
    internal fun provideAppUpdateApi(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ) =
        createServiceNullSerializing(
            AppUpdateApi::class.java,
            (context as CoreAppController).appUpdateUrl,
            okHttpClient
        )

    @Provides
    @Singleton
    internal fun provideAqitturaApi(okHttpClient: OkHttpClient) =
        createService(AqitturaApi::class.java, okHttpClient = okHttpClient)
}
