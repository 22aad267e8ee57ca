/*
 * Supplies the key-set entry through one shared factory: create() returns a lazily built single
 * instance, and both get() and provide() return the module's true value.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate;

import dagger.internal.Factory;

public final class RainPadMaximalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadMaximalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadMaximalWaterFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on first access to INSTANCE, so the instance is built once,
   * on the first create() call, under the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    static final RainPadMaximalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadMaximalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
