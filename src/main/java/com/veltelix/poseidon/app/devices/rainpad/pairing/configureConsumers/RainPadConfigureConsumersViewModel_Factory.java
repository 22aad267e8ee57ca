/*
 * Builds RainPadConfigureConsumersViewModel for Dagger from three providers: a dispatcher
 * provider, the RainPad installation manager and the screen's SavedStateHandle. create() stores
 * the providers. get() resolves all three at call time and hands them to newInstance, which calls
 * the view model's constructor in that argument order.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadConfigureConsumersViewModel_Factory implements Factory<RainPadConfigureConsumersViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private; instances come only from create().
   */
  private RainPadConfigureConsumersViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RainPadConfigureConsumersViewModel get() {
    // Resolves the providers again on each call and constructs a new view model, so the factory
    // itself never caches a result.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static RainPadConfigureConsumersViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadConfigureConsumersViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from values the caller already holds, with no providers
   * involved.
   */
  public static RainPadConfigureConsumersViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, SavedStateHandle savedStateHandle) {
    return new RainPadConfigureConsumersViewModel(dispatcherProvider, rainPadInstallationManager, savedStateHandle);
  }
}
