/*
 * Builds RainPadMinimalWaterFlowViewModel instances for Dagger from a DispatcherProvider and a
 * RainPadInstallationManager. The factory holds one provider per dependency and resolves both on
 * every get(), then hands them to newInstance, which calls the view model constructor. create() is
 * the only way to obtain the factory, because its constructor is private.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadMinimalWaterFlowViewModel_Factory implements Factory<RainPadMinimalWaterFlowViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private RainPadMinimalWaterFlowViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
  }

  /**
   * Each call resolves both providers again and builds a new view model, so the factory itself
   * keeps no instance between calls.
   */
  @Override
  public RainPadMinimalWaterFlowViewModel get() {
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get());
  }

  /**
   * The providers are stored without being resolved; nothing is fetched from them until get()
   * runs.
   */
  public static RainPadMinimalWaterFlowViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider) {
    return new RainPadMinimalWaterFlowViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider);
  }

  /**
   * Passes the dependencies positionally in constructor order, dispatcher first and installation
   * manager second, so swapping them would not compile only if their types differ.
   */
  public static RainPadMinimalWaterFlowViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager) {
    return new RainPadMinimalWaterFlowViewModel(dispatcherProvider, rainPadInstallationManager);
  }
}
