/*
 * Supplies the constant true key-set entry for DeviceOperatingInstructionsViewModel by delegating
 * to KeyModule.provide; create always returns the same shared instance.
 */
package com.veltelix.poseidon.app.devices.instructions;

import dagger.internal.Factory;

public final class DeviceOperatingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceOperatingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceOperatingInstructionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first create() call, once, through class initialization.
   */
  private static final class InstanceHolder {
    static final DeviceOperatingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceOperatingInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
