/*
 * Holds the class name string used as the lazy map key for BindsModule.binds.
 */
package com.veltelix.poseidon.app.devices.pairing;

public final class DeviceSelectionVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pairing.DeviceSelectionVM";

  static DeviceSelectionVM keepFieldType;
}
