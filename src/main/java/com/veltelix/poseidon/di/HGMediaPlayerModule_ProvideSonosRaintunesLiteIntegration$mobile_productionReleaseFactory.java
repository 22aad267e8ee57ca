/*
 * Produces a SonosRaintunesLiteIntegration from the third-party devices repository through the
 * module. get fetches the repository from its provider and passes both to the static provide
 * method, which turns a null module result into a NullPointerException.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.common.hgmediaplayer.SonosRaintunesLiteIntegration;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HGMediaPlayerModule_ProvideSonosRaintunesLiteIntegration$mobile_productionReleaseFactory implements Factory<SonosRaintunesLiteIntegration> {
  private final HGMediaPlayerModule module;

  /**
   * The Hue integration factory takes the same repository type. Each factory holds its own
   * provider reference, and the graph decides whether both resolve to one instance.
   */
  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private HGMediaPlayerModule_ProvideSonosRaintunesLiteIntegration$mobile_productionReleaseFactory(
      HGMediaPlayerModule module,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider) {
    this.module = module;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
  }

  @Override
  public SonosRaintunesLiteIntegration get() {
    return provideSonosRaintunesLiteIntegration$mobile_productionRelease(module, thirdPartyDevicesRepositoryProvider.get());
  }

  /**
   * The only way to build the factory; storing the providers here does no work until get is
   * called.
   */
  public static HGMediaPlayerModule_ProvideSonosRaintunesLiteIntegration$mobile_productionReleaseFactory create(
      HGMediaPlayerModule module,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider) {
    return new HGMediaPlayerModule_ProvideSonosRaintunesLiteIntegration$mobile_productionReleaseFactory(module, thirdPartyDevicesRepositoryProvider);
  }

  public static SonosRaintunesLiteIntegration provideSonosRaintunesLiteIntegration$mobile_productionRelease(
      HGMediaPlayerModule instance, ThirdPartyDevicesRepository thirdPartyDevicesRepository) {
    // Non-null results are returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSonosRaintunesLiteIntegration$mobile_productionRelease(thirdPartyDevicesRepository));
  }
}
