/*
 * Builds ThermalDisinfectionIntroductionViewModel as a Dagger Factory. The static create method
 * wraps a DevicesRepository provider. Each get then asks that provider for a repository and passes
 * it to newInstance, which calls the view model constructor. newInstance can also be called
 * directly when a repository is already at hand.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermalDisinfectionIntroductionViewModel_Factory implements Factory<ThermalDisinfectionIntroductionViewModel> {
  // The provider is read on every get rather than once, so each call builds a new view model;
  // whether the repository is shared depends on the provider's scope.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  // Private, so instances come only through create.
  private ThermalDisinfectionIntroductionViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public ThermalDisinfectionIntroductionViewModel get() {
    return newInstance(devicesRepositoryProvider.get());
  }

  public static ThermalDisinfectionIntroductionViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new ThermalDisinfectionIntroductionViewModel_Factory(devicesRepositoryProvider);
  }

  public static ThermalDisinfectionIntroductionViewModel newInstance(
      DevicesRepository devicesRepository) {
    return new ThermalDisinfectionIntroductionViewModel(devicesRepository);
  }
}
