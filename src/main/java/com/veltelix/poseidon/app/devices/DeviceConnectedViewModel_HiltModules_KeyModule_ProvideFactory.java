/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * held in a lazily loaded nested holder class, and both get and the static provide return
 * KeyModule's value, which is always true.
 */
package com.veltelix.poseidon.app.devices;

import dagger.internal.Factory;

public final class DeviceConnectedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceConnectedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceConnectedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceConnectedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceConnectedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
