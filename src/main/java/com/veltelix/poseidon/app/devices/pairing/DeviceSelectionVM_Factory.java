/*
 * Builds DeviceSelectionVM instances for Dagger: get() asks the held provider for a
 * DevicesRepository and passes it through newInstance to the constructor, so each call yields a
 * new view model.
 */
package com.veltelix.poseidon.app.devices.pairing;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSelectionVM_Factory implements Factory<DeviceSelectionVM> {
  // Consulted on every get() call; whether it returns the same repository each time depends on its
  // binding.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private DeviceSelectionVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DeviceSelectionVM get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DeviceSelectionVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeviceSelectionVM_Factory(devicesRepositoryProvider);
  }

  public static DeviceSelectionVM newInstance(DevicesRepository devicesRepository) {
    return new DeviceSelectionVM(devicesRepository);
  }
}
