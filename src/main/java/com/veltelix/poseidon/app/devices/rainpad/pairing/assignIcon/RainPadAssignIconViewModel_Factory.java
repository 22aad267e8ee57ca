/*
 * Creates RainPadAssignIconViewModel instances for Dagger from three providers: a dispatcher
 * provider, the RainPad installation manager and a SavedStateHandle. create wraps the providers
 * once. Each get call asks every provider for a value and passes the three to newInstance, which
 * calls the constructor directly, so code that already holds the values can skip the providers.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadAssignIconViewModel_Factory implements Factory<RainPadAssignIconViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RainPadAssignIconViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RainPadAssignIconViewModel get() {
    // Provider calls run in constructor parameter order; whether each call returns a new or shared
    // object depends on that provider's binding.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Stores the three providers without calling them, so nothing is resolved until get.
  public static RainPadAssignIconViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadAssignIconViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, savedStateHandleProvider);
  }

  public static RainPadAssignIconViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, SavedStateHandle savedStateHandle) {
    return new RainPadAssignIconViewModel(dispatcherProvider, rainPadInstallationManager, savedStateHandle);
  }
}
