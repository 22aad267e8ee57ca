/*
 * Produces a HueRaintunesLiteIntegration by passing the third-party devices repository to the
 * module. create wires up the module and the repository provider. get resolves the repository and
 * calls the static provide method, which throws if the module returns null.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.common.hgmediaplayer.HueRaintunesLiteIntegration;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HGMediaPlayerModule_ProvideHueRaintunesLiteIntegration$mobile_productionReleaseFactory implements Factory<HueRaintunesLiteIntegration> {
  private final HGMediaPlayerModule module;

  /**
   * Resolved only inside get, so a repository failure shows up when the integration is first
   * requested, not at create.
   */
  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private HGMediaPlayerModule_ProvideHueRaintunesLiteIntegration$mobile_productionReleaseFactory(
      HGMediaPlayerModule module,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider) {
    this.module = module;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
  }

  @Override
  public HueRaintunesLiteIntegration get() {
    return provideHueRaintunesLiteIntegration$mobile_productionRelease(module, thirdPartyDevicesRepositoryProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static HGMediaPlayerModule_ProvideHueRaintunesLiteIntegration$mobile_productionReleaseFactory create(
      HGMediaPlayerModule module,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider) {
    return new HGMediaPlayerModule_ProvideHueRaintunesLiteIntegration$mobile_productionReleaseFactory(module, thirdPartyDevicesRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides returns the same object when it is non-null, so callers receive
   * exactly what the module built.
   */
  public static HueRaintunesLiteIntegration provideHueRaintunesLiteIntegration$mobile_productionRelease(
      HGMediaPlayerModule instance, ThirdPartyDevicesRepository thirdPartyDevicesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHueRaintunesLiteIntegration$mobile_productionRelease(thirdPartyDevicesRepository));
  }
}
