/*
 * Builds an HGPlayerStateManager from the module, feeding it the scenarios repository, three
 * playback integrations (Sonos, mobile device and Hue) and the analytics manager. The factory
 * holds one provider per dependency and resolves them only when get is called. It then forwards
 * them, with the module, to the static provide method. That method turns a null result from the
 * module into an exception through checkNotNullFromProvides. The factory keeps no instance between
 * calls, so whether the manager is shared depends on how the graph wraps this factory.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateManager;
import com.veltelix.poseidon.common.hgmediaplayer.HueRaintunesLiteIntegration;
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration;
import com.veltelix.poseidon.common.hgmediaplayer.SonosRaintunesLiteIntegration;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HGMediaPlayerModule_ProvideHGPlayerStateManager$mobile_productionReleaseFactory implements Factory<HGPlayerStateManager> {
  /**
   * Module instance whose provide method does the actual construction; it is passed in and never
   * created here.
   */
  private final HGMediaPlayerModule module;

  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  /**
   * Held as a provider rather than an instance, so nothing is built until get runs.
   */
  private final Provider<SonosRaintunesLiteIntegration> sonosRaintunesLiteIntegrationProvider;

  private final Provider<MobileDeviceRaintunesLiteIntegration> mobileDeviceRaintunesLiteIntegrationProvider;

  private final Provider<HueRaintunesLiteIntegration> hueRaintunesLiteIntegrationProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  /**
   * Private, so only create makes instances; the parameter order here matches create and the
   * static provide method.
   */
  private HGMediaPlayerModule_ProvideHGPlayerStateManager$mobile_productionReleaseFactory(
      HGMediaPlayerModule module, Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<SonosRaintunesLiteIntegration> sonosRaintunesLiteIntegrationProvider,
      Provider<MobileDeviceRaintunesLiteIntegration> mobileDeviceRaintunesLiteIntegrationProvider,
      Provider<HueRaintunesLiteIntegration> hueRaintunesLiteIntegrationProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.module = module;
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.sonosRaintunesLiteIntegrationProvider = sonosRaintunesLiteIntegrationProvider;
    this.mobileDeviceRaintunesLiteIntegrationProvider = mobileDeviceRaintunesLiteIntegrationProvider;
    this.hueRaintunesLiteIntegrationProvider = hueRaintunesLiteIntegrationProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public HGPlayerStateManager get() {
    // Java evaluates arguments left to right, so the providers are called in the order scenarios,
    // Sonos, mobile device, Hue, analytics. If one throws, the later ones are not called and the
    // module is never reached.
    return provideHGPlayerStateManager$mobile_productionRelease(module, scenariosRepositoryProvider.get(), sonosRaintunesLiteIntegrationProvider.get(), mobileDeviceRaintunesLiteIntegrationProvider.get(), hueRaintunesLiteIntegrationProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static HGMediaPlayerModule_ProvideHGPlayerStateManager$mobile_productionReleaseFactory create(
      HGMediaPlayerModule module, Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<SonosRaintunesLiteIntegration> sonosRaintunesLiteIntegrationProvider,
      Provider<MobileDeviceRaintunesLiteIntegration> mobileDeviceRaintunesLiteIntegrationProvider,
      Provider<HueRaintunesLiteIntegration> hueRaintunesLiteIntegrationProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new HGMediaPlayerModule_ProvideHGPlayerStateManager$mobile_productionReleaseFactory(module, scenariosRepositoryProvider, sonosRaintunesLiteIntegrationProvider, mobileDeviceRaintunesLiteIntegrationProvider, hueRaintunesLiteIntegrationProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Usable without a factory instance, but the five arguments must already be resolved; a null
   * from the module ends in a NullPointerException rather than a null manager.
   */
  public static HGPlayerStateManager provideHGPlayerStateManager$mobile_productionRelease(
      HGMediaPlayerModule instance, ScenariosRepository scenariosRepository,
      SonosRaintunesLiteIntegration sonosRaintunesLiteIntegration,
      MobileDeviceRaintunesLiteIntegration mobileDeviceRaintunesLiteIntegration,
      HueRaintunesLiteIntegration hueRaintunesLiteIntegration,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideHGPlayerStateManager$mobile_productionRelease(scenariosRepository, sonosRaintunesLiteIntegration, mobileDeviceRaintunesLiteIntegration, hueRaintunesLiteIntegration, firebaseAnalyticsManagerImpl));
  }
}
