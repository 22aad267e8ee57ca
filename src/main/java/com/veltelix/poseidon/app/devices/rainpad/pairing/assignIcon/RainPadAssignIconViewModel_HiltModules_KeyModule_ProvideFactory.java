/*
 * Serves KeyModule's flag as a Dagger Factory: create returns one shared instance, and get and the
 * static provide both delegate to KeyModule.provide, which returns true.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadAssignIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadAssignIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadAssignIconViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access from create, so the single instance is made
  // lazily without locking code.
  private static final class InstanceHolder {
    static final RainPadAssignIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadAssignIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
