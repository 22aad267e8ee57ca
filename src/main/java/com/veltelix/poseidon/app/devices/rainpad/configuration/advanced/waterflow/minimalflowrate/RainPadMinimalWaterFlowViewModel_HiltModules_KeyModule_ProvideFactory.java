/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set entry and shares a single instance
 * of itself.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate;

import dagger.internal.Factory;

public final class RainPadMinimalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadMinimalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the factory has no fields, so sharing it is sufficient.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadMinimalWaterFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class only on first access, so INSTANCE is created lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final RainPadMinimalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadMinimalWaterFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
