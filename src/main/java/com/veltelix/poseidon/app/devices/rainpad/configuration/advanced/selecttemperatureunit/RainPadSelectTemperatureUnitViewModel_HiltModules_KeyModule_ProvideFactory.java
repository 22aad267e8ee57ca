/*
 * Supplies the KeyModule boolean binding to Dagger through one shared factory instance, whose get
 * always yields true.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RainPadSelectTemperatureUnitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadSelectTemperatureUnitViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Always returns the same instance, which the holder class creates on first use; the JVM's
    // class initialization rules make that creation thread safe.
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide, which always returns true.
  public static boolean provide() {
    return RainPadSelectTemperatureUnitViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainPadSelectTemperatureUnitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadSelectTemperatureUnitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
