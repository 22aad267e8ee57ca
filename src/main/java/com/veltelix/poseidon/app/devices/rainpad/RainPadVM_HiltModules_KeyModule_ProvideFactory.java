/*
 * Supplies the true value that KeyModule contributes for RainPadVM, through one shared factory
 * instance.
 */
package com.veltelix.poseidon.app.devices.rainpad;

import dagger.internal.Factory;

public final class RainPadVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final RainPadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
