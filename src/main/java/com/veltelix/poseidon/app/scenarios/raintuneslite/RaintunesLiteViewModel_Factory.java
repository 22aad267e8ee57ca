/*
 * Builds RaintunesLiteViewModel for Dagger. get pulls a DevicesRepository from the stored provider
 * and passes it to newInstance, which calls the constructor, while create wraps a provider into a
 * new factory.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RaintunesLiteViewModel_Factory implements Factory<RaintunesLiteViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private RaintunesLiteViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public RaintunesLiteViewModel get() {
    // The provider is queried on every get, so each call constructs a new view model.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static RaintunesLiteViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new RaintunesLiteViewModel_Factory(devicesRepositoryProvider);
  }

  public static RaintunesLiteViewModel newInstance(DevicesRepository devicesRepository) {
    return new RaintunesLiteViewModel(devicesRepository);
  }
}
