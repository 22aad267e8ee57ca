/*
 * Builds the media-player graph for Dagger. The system AudioManager goes to the mobile-device
 * integration, and the third-party devices repository goes to the Sonos and Hue integrations. All
 * three integrations, together with the scenarios repository and the analytics manager, are then
 * passed into HGPlayerStateManager. Every provider here is @Singleton, so within its component
 * each object is created once, and the state manager holds the same integration instances that any
 * other injection site receives.
 */
package com.veltelix.poseidon.di

import android.content.Context
import android.media.AudioManager

import androidx.core.content.ContextCompat

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateManager
import com.veltelix.poseidon.common.hgmediaplayer.HueRaintunesLiteIntegration
import com.veltelix.poseidon.common.hgmediaplayer.HueRaintunesLiteIntegrationImpl
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegrationImpl
import com.veltelix.poseidon.common.hgmediaplayer.SonosRaintunesLiteIntegration
import com.veltelix.poseidon.common.hgmediaplayer.SonosRaintunesLiteIntegrationImpl
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class HGMediaPlayerModule {

    /**
     * The analytics dependency is requested as the concrete FirebaseAnalyticsManagerImpl, so that
     * class itself must be bound or injectable in the graph.
     */
    @Singleton
    @Provides
    internal fun provideHGPlayerStateManager(
        scenariosRepository: ScenariosRepository,
        sonosRaintunesLiteIntegration: SonosRaintunesLiteIntegration,
        mobileDeviceRaintunesLiteIntegration: MobileDeviceRaintunesLiteIntegration,
        hueRaintunesLiteIntegration: HueRaintunesLiteIntegration,
        firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
    ): HGPlayerStateManager = HGPlayerStateManager(
        scenariosRepository,
        sonosRaintunesLiteIntegration,
        mobileDeviceRaintunesLiteIntegration,
        hueRaintunesLiteIntegration,
        firebaseAnalyticsManager
    )

    /**
     * Uses the same ThirdPartyDevicesRepository binding as the Hue provider below.
     */
    @Singleton
    @Provides
    internal fun provideSonosRaintunesLiteIntegration(thirdPartyDevicesRepository: ThirdPartyDevicesRepository): SonosRaintunesLiteIntegration =
        SonosRaintunesLiteIntegrationImpl(thirdPartyDevicesRepository)

    /**
     * Takes a nullable AudioManager because provideAudioManager may yield null, and passes it on
     * unchanged.
     */
    @Singleton
    @Provides
    internal fun provideMobileDeviceRaintunesLiteIntegration(
        audioManager: AudioManager?,
        spotifyRepository: SpotifyRepository,
        statisticsRepository: StatisticsRepository
    ): MobileDeviceRaintunesLiteIntegration =
        MobileDeviceRaintunesLiteIntegrationImpl(
            audioManager,
            spotifyRepository,
            statisticsRepository
        )

    @Singleton
    @Provides
    internal fun provideHueRaintunesLiteIntegration(thirdPartyDevicesRepository: ThirdPartyDevicesRepository): HueRaintunesLiteIntegration =
        HueRaintunesLiteIntegrationImpl(thirdPartyDevicesRepository)

    /**
     * ContextCompat.getSystemService returns null when the service is unavailable, hence the
     * nullable type. The application context keeps this singleton from holding an Activity.
     */
    @Singleton
    @Provides
    internal fun provideAudioManager(
        @ApplicationContext context: Context
    ): AudioManager? = ContextCompat.getSystemService(
        context,
        AudioManager::class.java
    )
}
