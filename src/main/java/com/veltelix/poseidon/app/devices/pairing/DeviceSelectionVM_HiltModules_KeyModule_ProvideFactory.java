/*
 * Supplies KeyModule's constant true to Dagger as a Boolean: create returns one shared instance,
 * and get boxes the value from provide.
 */
package com.veltelix.poseidon.app.devices.pairing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSelectionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceSelectionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceSelectionVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialized, so every create call
     * returns this same object.
     */
    static final DeviceSelectionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSelectionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
