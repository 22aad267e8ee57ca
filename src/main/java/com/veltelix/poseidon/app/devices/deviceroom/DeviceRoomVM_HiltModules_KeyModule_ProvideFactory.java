/*
 * Supplies the constant true key-set entry for DeviceRoomVM through KeyModule.provide, and create
 * always returns the same shared instance.
 */
package com.veltelix.poseidon.app.devices.deviceroom;

import dagger.internal.Factory;

public final class DeviceRoomVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceRoomVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceRoomVM_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call.
   */
  private static final class InstanceHolder {
    static final DeviceRoomVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRoomVM_HiltModules_KeyModule_ProvideFactory();
  }
}
