/*
 * Builds RainbuttonFirmwareUpdateVM for dependency injection, taking its DevicesRepository from a
 * Provider at the moment each instance is requested rather than when the factory is created.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainbuttonFirmwareUpdateVM_Factory implements Factory<RainbuttonFirmwareUpdateVM> {
  // Queried on every get, so the repository used depends on that provider's own scoping.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  // Private; instances come only from create.
  private RainbuttonFirmwareUpdateVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public RainbuttonFirmwareUpdateVM get() {
    // Builds a new view model on every call; caching, if any, lies outside this class.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static RainbuttonFirmwareUpdateVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new RainbuttonFirmwareUpdateVM_Factory(devicesRepositoryProvider);
  }

  // Builds the view model directly from a given repository, bypassing any provider.
  public static RainbuttonFirmwareUpdateVM newInstance(DevicesRepository devicesRepository) {
    return new RainbuttonFirmwareUpdateVM(devicesRepository);
  }
}
