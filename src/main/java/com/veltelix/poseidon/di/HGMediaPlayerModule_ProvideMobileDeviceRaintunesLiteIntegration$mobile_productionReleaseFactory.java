/*
 * Builds a MobileDeviceRaintunesLiteIntegration from an AudioManager, the Spotify repository and
 * the statistics repository. All three are fetched from providers at get time and passed, with the
 * module, to the static provide method. The AudioManager is the same type the AudioManager factory
 * in this package produces, but which provider is supplied here is decided by whoever calls
 * create. A null from the module surfaces as a NullPointerException rather than a null
 * integration.
 */
package com.veltelix.poseidon.di;

import android.media.AudioManager;

import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration;
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository;
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HGMediaPlayerModule_ProvideMobileDeviceRaintunesLiteIntegration$mobile_productionReleaseFactory implements Factory<MobileDeviceRaintunesLiteIntegration> {
  private final HGMediaPlayerModule module;

  /**
   * Fetched first in get, so a failure here stops the two repositories from being resolved.
   */
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  /**
   * Private; instances come from create.
   */
  private HGMediaPlayerModule_ProvideMobileDeviceRaintunesLiteIntegration$mobile_productionReleaseFactory(
      HGMediaPlayerModule module, Provider<AudioManager> audioManagerProvider,
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public MobileDeviceRaintunesLiteIntegration get() {
    // Arguments resolve left to right: audio manager, then Spotify repository, then statistics
    // repository.
    return provideMobileDeviceRaintunesLiteIntegration$mobile_productionRelease(module, audioManagerProvider.get(), spotifyRepositoryProvider.get(), statisticsRepositoryProvider.get());
  }

  public static HGMediaPlayerModule_ProvideMobileDeviceRaintunesLiteIntegration$mobile_productionReleaseFactory create(
      HGMediaPlayerModule module, Provider<AudioManager> audioManagerProvider,
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new HGMediaPlayerModule_ProvideMobileDeviceRaintunesLiteIntegration$mobile_productionReleaseFactory(module, audioManagerProvider, spotifyRepositoryProvider, statisticsRepositoryProvider);
  }

  /**
   * Takes the same three dependencies in the same order as get; callers outside the factory must
   * supply them already resolved.
   */
  public static MobileDeviceRaintunesLiteIntegration provideMobileDeviceRaintunesLiteIntegration$mobile_productionRelease(
      HGMediaPlayerModule instance, AudioManager audioManager,
      SpotifyRepository spotifyRepository, StatisticsRepository statisticsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileDeviceRaintunesLiteIntegration$mobile_productionRelease(audioManager, spotifyRepository, statisticsRepository));
  }
}
