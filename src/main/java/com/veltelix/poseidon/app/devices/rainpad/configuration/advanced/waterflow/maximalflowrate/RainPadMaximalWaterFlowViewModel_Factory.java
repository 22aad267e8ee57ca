/*
 * Builds RainPadMaximalWaterFlowViewModel instances for the dependency graph from two providers,
 * one for a DispatcherProvider and one for a RainPadInstallationManager. create() wraps the
 * providers once; each get() then asks both for a value and passes them to newInstance, which
 * calls the constructor.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadMaximalWaterFlowViewModel_Factory implements Factory<RainPadMaximalWaterFlowViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private RainPadMaximalWaterFlowViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
  }

  @Override
  public RainPadMaximalWaterFlowViewModel get() {
    // A new view model is constructed on every call; the arguments are fetched in constructor
    // order, the dispatcher first.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get());
  }

  public static RainPadMaximalWaterFlowViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider) {
    return new RainPadMaximalWaterFlowViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider);
  }

  /**
   * Static, so callers that already hold both values can build the view model without going
   * through providers.
   */
  public static RainPadMaximalWaterFlowViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager) {
    return new RainPadMaximalWaterFlowViewModel(dispatcherProvider, rainPadInstallationManager);
  }
}
