/*
 * Creates RainPadFinalValveTestViewModel from three Dagger providers. create stores the providers,
 * and each get call asks each provider for a value and passes the results to newInstance in
 * constructor order: dispatcher, installation manager, then saved state handle. newInstance builds
 * the view model directly from ready values without using any provider.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadFinalValveTestViewModel_Factory implements Factory<RainPadFinalValveTestViewModel> {
  // Source of the dispatcher argument; read on each get call, not at construction.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so create is the only way to obtain a factory.
  private RainPadFinalValveTestViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RainPadFinalValveTestViewModel get() {
    // The provider order here must match the order of newInstance's parameters; swapping them
    // would not compile, because the three types differ.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static RainPadFinalValveTestViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadFinalValveTestViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, savedStateHandleProvider);
  }

  public static RainPadFinalValveTestViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, SavedStateHandle savedStateHandle) {
    // Every view model this factory makes passes through this call.
    return new RainPadFinalValveTestViewModel(dispatcherProvider, rainPadInstallationManager, savedStateHandle);
  }
}
