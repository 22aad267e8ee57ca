/*
 * Builds RainPadSelectMaxConsumersViewModel instances for Dagger from three providers held since
 * construction. create() wraps the providers, get() pulls one value from each and passes them to
 * newInstance, which calls the view model constructor in the order dispatcher, installation
 * manager, saved state handle.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadSelectMaxConsumersViewModel_Factory implements Factory<RainPadSelectMaxConsumersViewModel> {
  // Each dependency is kept as a Provider and resolved only when get() runs, not when the factory
  // is built.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RainPadSelectMaxConsumersViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RainPadSelectMaxConsumersViewModel get() {
    // Each call asks every provider again and constructs a new view model; whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), savedStateHandleProvider.get());
  }

  // The only way to build the factory, since the constructor is private.
  public static RainPadSelectMaxConsumersViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadSelectMaxConsumersViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, savedStateHandleProvider);
  }

  // Direct construction path usable without providers, taking the already resolved dependencies in
  // constructor order.
  public static RainPadSelectMaxConsumersViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, SavedStateHandle savedStateHandle) {
    return new RainPadSelectMaxConsumersViewModel(dispatcherProvider, rainPadInstallationManager, savedStateHandle);
  }
}
