/*
 * Provides a RainPadInstallationManager from UtilsModule, giving it a DispatcherProvider fetched
 * at get time. get passes the module and the dispatcher to the static method, which throws rather
 * than return null.
 */
package com.veltelix.poseidon.di;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilsModule_ProvideRainPadInstallationManager$mobile_productionReleaseFactory implements Factory<RainPadInstallationManager> {
  private final UtilsModule module;

  /**
   * The field is a Provider of DispatcherProvider. get unwraps it once per call, so the module
   * receives a DispatcherProvider instance, not this Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private UtilsModule_ProvideRainPadInstallationManager$mobile_productionReleaseFactory(
      UtilsModule module, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RainPadInstallationManager get() {
    return provideRainPadInstallationManager$mobile_productionRelease(module, dispatcherProvider.get());
  }

  public static UtilsModule_ProvideRainPadInstallationManager$mobile_productionReleaseFactory create(
      UtilsModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new UtilsModule_ProvideRainPadInstallationManager$mobile_productionReleaseFactory(module, dispatcherProvider);
  }

  /**
   * Callable with an already-resolved DispatcherProvider; the result is returned unchanged when it
   * is non-null.
   */
  public static RainPadInstallationManager provideRainPadInstallationManager$mobile_productionRelease(
      UtilsModule instance, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRainPadInstallationManager$mobile_productionRelease(dispatcherProvider));
  }
}
