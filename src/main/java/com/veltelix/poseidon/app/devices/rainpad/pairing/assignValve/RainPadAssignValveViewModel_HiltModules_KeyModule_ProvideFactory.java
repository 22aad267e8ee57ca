/*
 * Supplies the key-set entry for the view model, always true, through one shared factory instance
 * returned by create.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve;

import dagger.internal.Factory;

public final class RainPadAssignValveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadAssignValveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadAssignValveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create is first called, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final RainPadAssignValveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadAssignValveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
