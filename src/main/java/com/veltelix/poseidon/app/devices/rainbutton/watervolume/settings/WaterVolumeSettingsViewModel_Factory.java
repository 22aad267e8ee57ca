/*
 * Creates WaterVolumeSettingsViewModel objects for dependency injection. create stores two
 * providers. Each get call resolves both providers and builds a new view model through
 * newInstance. newInstance also lets callers that already hold the dependencies build one
 * directly.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaterVolumeSettingsViewModel_Factory implements Factory<WaterVolumeSettingsViewModel> {
  /**
   * Kept as providers rather than values, so the dependencies are looked up at each get call, not
   * when the factory is made.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private WaterVolumeSettingsViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WaterVolumeSettingsViewModel get() {
    // Builds a new view model on every call; whether the two dependencies are shared between calls
    // is decided by their providers.
    return newInstance(devicesRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static WaterVolumeSettingsViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WaterVolumeSettingsViewModel_Factory(devicesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model with the given repository and dispatcher provider, with no lookup
   * through the providers.
   */
  public static WaterVolumeSettingsViewModel newInstance(DevicesRepository devicesRepository,
      DispatcherProvider dispatcherProvider) {
    return new WaterVolumeSettingsViewModel(devicesRepository, dispatcherProvider);
  }
}
