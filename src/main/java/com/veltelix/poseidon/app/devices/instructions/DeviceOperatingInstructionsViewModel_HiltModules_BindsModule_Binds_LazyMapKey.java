/*
 * Names DeviceOperatingInstructionsViewModel by its fully qualified class name, used as the
 * BindsModule map key so the class need not be loaded to build the map.
 */
package com.veltelix.poseidon.app.devices.instructions;

public final class DeviceOperatingInstructionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeviceOperatingInstructionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsViewModel";
}
