/*
 * Creates the rain button exhibition mode view model for Dagger. It keeps one provider per
 * constructor dependency: the scenarios repository, the devices repository, the behaviour flag
 * manager and the dispatcher provider. Each get call asks every provider for its current value and
 * passes the four values, in that order, to newInstance, which calls the view model constructor.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainButtonExhibitionModeViewModel_Factory implements Factory<RainButtonExhibitionModeViewModel> {
  // The providers are stored rather than their values, so dependencies are resolved on each get
  // call instead of once at construction.
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private RainButtonExhibitionModeViewModel_Factory(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Builds a new view model on every call; whether its dependencies are shared across calls
  // depends on what each provider returns.
  @Override
  public RainButtonExhibitionModeViewModel get() {
    return newInstance(scenariosRepositoryProvider.get(), devicesRepositoryProvider.get(), appFeatureFlagManagerProvider.get(), dispatcherProvider.get());
  }

  // Takes the four providers in constructor order and wraps them without calling any of them.
  public static RainButtonExhibitionModeViewModel_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RainButtonExhibitionModeViewModel_Factory(scenariosRepositoryProvider, devicesRepositoryProvider, appFeatureFlagManagerProvider, dispatcherProvider);
  }

  // Builds the view model from ready values, bypassing the providers; the argument order must
  // match the view model constructor.
  public static RainButtonExhibitionModeViewModel newInstance(
      ScenariosRepository scenariosRepository, DevicesRepository devicesRepository,
      AppBehaviorFlagManager appFeatureFlagManager, DispatcherProvider dispatcherProvider) {
    return new RainButtonExhibitionModeViewModel(scenariosRepository, devicesRepository, appFeatureFlagManager, dispatcherProvider);
  }
}
