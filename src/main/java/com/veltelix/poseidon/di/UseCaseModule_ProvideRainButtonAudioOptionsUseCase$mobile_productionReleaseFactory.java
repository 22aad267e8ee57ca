/*
 * Supplies a RainButtonAudioOptionsUseCase built by UseCaseModule from two sources, the devices
 * repository and the third-party devices repository. Both are held as providers and resolved in
 * get, devices first, then passed with the module to the static provide method. That method
 * returns the module's use case unchanged unless it is null, in which case
 * checkNotNullFromProvides throws.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.common.usecase.RainButtonAudioOptionsUseCase;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvideRainButtonAudioOptionsUseCase$mobile_productionReleaseFactory implements Factory<RainButtonAudioOptionsUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved before the third-party repository; if this call throws, the second provider is never
   * asked.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private UseCaseModule_ProvideRainButtonAudioOptionsUseCase$mobile_productionReleaseFactory(
      UseCaseModule module, Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider) {
    this.module = module;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
  }

  @Override
  public RainButtonAudioOptionsUseCase get() {
    // Each call resolves both providers again and asks the module for a new use case; nothing is
    // cached in this factory.
    return provideRainButtonAudioOptionsUseCase$mobile_productionRelease(module, devicesRepositoryProvider.get(), thirdPartyDevicesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRainButtonAudioOptionsUseCase$mobile_productionReleaseFactory create(
      UseCaseModule module, Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider) {
    return new UseCaseModule_ProvideRainButtonAudioOptionsUseCase$mobile_productionReleaseFactory(module, devicesRepositoryProvider, thirdPartyDevicesRepositoryProvider);
  }

  /**
   * Positional call, so the order of devices then third-party repository must match the module
   * method's signature.
   */
  public static RainButtonAudioOptionsUseCase provideRainButtonAudioOptionsUseCase$mobile_productionRelease(
      UseCaseModule instance, DevicesRepository devicesRepository,
      ThirdPartyDevicesRepository thirdPartyDevicesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRainButtonAudioOptionsUseCase$mobile_productionRelease(devicesRepository, thirdPartyDevicesRepository));
  }
}
