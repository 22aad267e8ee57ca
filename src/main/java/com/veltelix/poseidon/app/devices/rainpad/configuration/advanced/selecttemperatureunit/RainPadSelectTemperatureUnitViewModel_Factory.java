/*
 * Builds RainPadSelectTemperatureUnitViewModel instances for Dagger by pulling a
 * DispatcherProvider, a RainPadInstallationManager and a SavedStateHandle from three providers.
 * Callers obtain the factory through create, because the constructor is private, and then call get
 * for each instance they need. newInstance performs the construction step when the dependencies
 * are already in hand.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadSelectTemperatureUnitViewModel_Factory implements Factory<RainPadSelectTemperatureUnitViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RainPadSelectTemperatureUnitViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Calls each provider's get on every call, so each result is a new view model, and each
  // dependency is resolved according to its provider's own scoping.
  @Override
  public RainPadSelectTemperatureUnitViewModel get() {
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), savedStateHandleProvider.get());
  }

  // The only way to obtain a factory, since the constructor is private; it stores the providers
  // without resolving any of them.
  public static RainPadSelectTemperatureUnitViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadSelectTemperatureUnitViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, savedStateHandleProvider);
  }

  // Constructs the view model directly from already resolved dependencies and skips the providers
  // entirely.
  public static RainPadSelectTemperatureUnitViewModel newInstance(
      DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, SavedStateHandle savedStateHandle) {
    return new RainPadSelectTemperatureUnitViewModel(dispatcherProvider, rainPadInstallationManager, savedStateHandle);
  }
}
