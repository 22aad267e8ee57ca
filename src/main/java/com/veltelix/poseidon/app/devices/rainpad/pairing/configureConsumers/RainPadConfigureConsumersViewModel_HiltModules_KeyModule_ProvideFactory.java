/*
 * Supplies KeyModule's boolean key-set entry to Dagger through one shared factory instance whose
 * get() boxes the value from KeyModule.provide().
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers;

import dagger.internal.Factory;

public final class RainPadConfigureConsumersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadConfigureConsumersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadConfigureConsumersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialised on the first create() call, so the JVM creates INSTANCE once,
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final RainPadConfigureConsumersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadConfigureConsumersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
