/*
 * Names DeviceOperatingInstructionsViewModel for the KeyModule key-set entry, with the same string
 * as the BindsModule key so both entries refer to one class.
 */
package com.veltelix.poseidon.app.devices.instructions;

public final class DeviceOperatingInstructionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceOperatingInstructionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsViewModel";
}
