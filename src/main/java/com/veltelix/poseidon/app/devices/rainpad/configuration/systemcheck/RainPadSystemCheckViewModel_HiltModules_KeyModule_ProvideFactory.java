/*
 * Exposes KeyModule.provide from RainPadSystemCheckViewModel_HiltModules as a Dagger Factory of
 * Boolean, so get and provide both return that module's true flag.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck;

import dagger.internal.Factory;

public final class RainPadSystemCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadSystemCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, created the first time InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadSystemCheckViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainPadSystemCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadSystemCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
