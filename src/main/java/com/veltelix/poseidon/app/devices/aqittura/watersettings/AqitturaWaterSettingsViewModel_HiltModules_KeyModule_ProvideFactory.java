/*
 * Serves KeyModule's constant true as a Dagger Factory. create always returns one shared instance,
 * and get delegates through provide to KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AqitturaWaterSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AqitturaWaterSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AqitturaWaterSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // Defers building the shared instance until create first touches this holder, relying on JVM
  // class initialization to run that setup exactly once.
  private static final class InstanceHolder {
    static final AqitturaWaterSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AqitturaWaterSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
