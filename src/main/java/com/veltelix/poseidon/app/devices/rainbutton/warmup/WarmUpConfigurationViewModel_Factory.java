/*
 * Builds WarmUpConfigurationViewModel for Dagger from a DevicesRepository provider. create wraps
 * the provider in a new factory on each call, and get asks that provider for a repository before
 * constructing a new view model through newInstance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("deprecation")
public final class WarmUpConfigurationViewModel_Factory implements Factory<WarmUpConfigurationViewModel> {
  /**
   * The provider is kept instead of a repository, so the lookup is deferred until get runs.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private WarmUpConfigurationViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  /**
   * Each call reads the provider again and constructs a separate view model. Whether the
   * repository is shared depends on the provider's own scope.
   */
  @Override
  public WarmUpConfigurationViewModel get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static WarmUpConfigurationViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new WarmUpConfigurationViewModel_Factory(devicesRepositoryProvider);
  }

  public static WarmUpConfigurationViewModel newInstance(DevicesRepository devicesRepository) {
    return new WarmUpConfigurationViewModel(devicesRepository);
  }
}
