/*
 * Builds RainPadConfigurationCompletedViewModel instances for Dagger. create wraps a
 * DispatcherProvider provider, and each get pulls a dispatcher from it and passes that to
 * newInstance, which calls the view model constructor directly.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadConfigurationCompletedViewModel_Factory implements Factory<RainPadConfigurationCompletedViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private RainPadConfigurationCompletedViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RainPadConfigurationCompletedViewModel get() {
    // Calls dispatcherProvider.get() on every request and keeps no view model, so each call yields
    // a new instance.
    return newInstance(dispatcherProvider.get());
  }

  public static RainPadConfigurationCompletedViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RainPadConfigurationCompletedViewModel_Factory(dispatcherProvider);
  }

  public static RainPadConfigurationCompletedViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new RainPadConfigurationCompletedViewModel(dispatcherProvider);
  }
}
