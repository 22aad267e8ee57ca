/*
 * Holds the same class-name key string and typed field as the binds-side key holder, here for the
 * KeyModule entry.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class DeviceHotspotInstructionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceHotspotInstructionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.DeviceHotspotInstructionViewModel";
}
