/*
 * Creates the installation ViewModel from two injected providers. get resolves both providers on
 * every call, so each call builds a new ViewModel with fresh dependencies.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadInstallationViewModel_Factory implements Factory<RainPadInstallationViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RainPadInstallationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RainPadInstallationViewModel get() {
    // Arguments are passed in constructor order: the dispatcher first, then the saved state.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static RainPadInstallationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The only way to obtain a factory, since the constructor is private.
    return new RainPadInstallationViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel directly from ready-made dependencies and skips the providers entirely.
   */
  public static RainPadInstallationViewModel newInstance(DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new RainPadInstallationViewModel(dispatcherProvider, savedStateHandle);
  }
}
