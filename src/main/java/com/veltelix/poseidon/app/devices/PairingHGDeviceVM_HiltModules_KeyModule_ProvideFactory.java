/*
 * Exposes KeyModule's constant true as a Dagger factory. create always returns the one shared
 * instance held in a nested holder class.
 */
package com.veltelix.poseidon.app.devices;

import dagger.internal.Factory;

public final class PairingHGDeviceVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PairingHGDeviceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PairingHGDeviceVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder only when INSTANCE is first used, and it does so thread-safely,
   * so no locking is needed.
   */
  private static final class InstanceHolder {
    static final PairingHGDeviceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PairingHGDeviceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
