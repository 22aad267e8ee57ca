/*
 * Dagger factory that builds RainbuttonConsumerModesViewModel from a DevicesRepository obtained
 * through a provider. create wraps the provider once, and every get call then builds a new view
 * model.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainbuttonConsumerModesViewModel_Factory implements Factory<RainbuttonConsumerModesViewModel> {
  /**
   * Set once in the constructor and read on each get, so the factory itself holds no repository
   * instance.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private RainbuttonConsumerModesViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public RainbuttonConsumerModesViewModel get() {
    // Asks the provider again on every call. Whether view models share one repository depends on
    // that provider's binding, not on this factory.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static RainbuttonConsumerModesViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new RainbuttonConsumerModesViewModel_Factory(devicesRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, with no provider involved.
   */
  public static RainbuttonConsumerModesViewModel newInstance(DevicesRepository devicesRepository) {
    return new RainbuttonConsumerModesViewModel(devicesRepository);
  }
}
