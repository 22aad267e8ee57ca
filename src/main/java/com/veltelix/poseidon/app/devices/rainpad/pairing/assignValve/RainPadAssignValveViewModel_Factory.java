/*
 * Creates the valve-assignment view model for dependency injection, resolving its three
 * dependencies from providers each time an instance is requested. create wraps the providers, and
 * get pulls one value from each and passes them, in constructor order, to newInstance.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadAssignValveViewModel_Factory implements Factory<RainPadAssignValveViewModel> {
  /**
   * Providers are stored rather than their values, so each get call resolves the dependencies
   * anew.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RainPadAssignValveViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Returns a new view model on every call; whether the dependencies are shared depends on each
   * provider's scope.
   */
  @Override
  public RainPadAssignValveViewModel get() {
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static RainPadAssignValveViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadAssignValveViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, savedStateHandleProvider);
  }

  /**
   * Argument order matches the view model constructor: dispatcher, installation manager, saved
   * state. Callable directly, without providers.
   */
  public static RainPadAssignValveViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager,
      SavedStateHandle savedStateHandle) {
    return new RainPadAssignValveViewModel(dispatcherProvider, rainPadInstallationManager, savedStateHandle);
  }
}
