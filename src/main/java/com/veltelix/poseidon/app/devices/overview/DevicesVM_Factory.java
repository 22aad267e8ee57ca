/*
 * Builds DevicesVM instances for Dagger: create wraps a repository provider, and each get call
 * pulls a repository from that provider and passes it to newInstance, which calls the constructor.
 */
package com.veltelix.poseidon.app.devices.overview;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicesVM_Factory implements Factory<DevicesVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private DevicesVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public DevicesVM get() {
    // Each call builds a new DevicesVM; whether they share a repository depends on the provider.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static DevicesVM_Factory create(Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DevicesVM_Factory(devicesRepositoryProvider);
  }

  public static DevicesVM newInstance(DevicesRepository devicesRepository) {
    return new DevicesVM(devicesRepository);
  }
}
