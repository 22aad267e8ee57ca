/*
 * Builds ThermalDisinfectionPromptViewModel instances for Dagger. create wraps a DevicesRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with a
 * repository already in hand.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermalDisinfectionPromptViewModel_Factory implements Factory<ThermalDisinfectionPromptViewModel> {
  // Queried on every get, so whether view models share one repository depends on this provider's
  // scope.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private ThermalDisinfectionPromptViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public ThermalDisinfectionPromptViewModel get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static ThermalDisinfectionPromptViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new ThermalDisinfectionPromptViewModel_Factory(devicesRepositoryProvider);
  }

  public static ThermalDisinfectionPromptViewModel newInstance(
      DevicesRepository devicesRepository) {
    return new ThermalDisinfectionPromptViewModel(devicesRepository);
  }
}
