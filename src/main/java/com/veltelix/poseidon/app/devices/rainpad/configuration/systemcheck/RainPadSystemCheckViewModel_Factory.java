/*
 * Builds RainPadSystemCheckViewModel for Dagger. The factory keeps providers for a
 * DispatcherProvider and a RainPadInstallationManager. Each get() pulls a value from both
 * providers and passes them to newInstance, which calls the constructor.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadSystemCheckViewModel_Factory implements Factory<RainPadSystemCheckViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private RainPadSystemCheckViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
  }

  @Override
  public RainPadSystemCheckViewModel get() {
    // Fetches both dependencies again on every call, so each get() yields a separate view model,
    // though the providers may return shared objects.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private; the providers are stored
   * here and not read until get().
   */
  public static RainPadSystemCheckViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider) {
    return new RainPadSystemCheckViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider);
  }

  public static RainPadSystemCheckViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager) {
    return new RainPadSystemCheckViewModel(dispatcherProvider, rainPadInstallationManager);
  }
}
