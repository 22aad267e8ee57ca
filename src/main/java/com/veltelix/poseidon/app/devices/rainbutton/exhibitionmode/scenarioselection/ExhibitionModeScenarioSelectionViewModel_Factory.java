/*
 * Builds the view model for dependency injection from two repository providers. create stores the
 * providers, and get asks each one for an instance on every call. get then hands both instances to
 * newInstance, which calls the constructor directly.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExhibitionModeScenarioSelectionViewModel_Factory implements Factory<ExhibitionModeScenarioSelectionViewModel> {
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private ExhibitionModeScenarioSelectionViewModel_Factory(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public ExhibitionModeScenarioSelectionViewModel get() {
    // Both providers are queried on each call, so every get yields a new view model; how the
    // repositories are shared depends on whatever supplied the providers.
    return newInstance(scenariosRepositoryProvider.get(), devicesRepositoryProvider.get());
  }

  public static ExhibitionModeScenarioSelectionViewModel_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new ExhibitionModeScenarioSelectionViewModel_Factory(scenariosRepositoryProvider, devicesRepositoryProvider);
  }

  public static ExhibitionModeScenarioSelectionViewModel newInstance(
      ScenariosRepository scenariosRepository, DevicesRepository devicesRepository) {
    // Static, so the constructor can be reached without a factory when both repositories are
    // already at hand.
    return new ExhibitionModeScenarioSelectionViewModel(scenariosRepository, devicesRepository);
  }
}
