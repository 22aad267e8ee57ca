/*
 * Dagger factory for KeyModule's boolean. create returns one shared instance, and get boxes the
 * value from provide, which only forwards to KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceHotspotInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceHotspotInstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceHotspotInstructionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so the shared instance is built through the JVM's class initialization when
  // create first reads INSTANCE.
  private static final class InstanceHolder {
    static final DeviceHotspotInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceHotspotInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
