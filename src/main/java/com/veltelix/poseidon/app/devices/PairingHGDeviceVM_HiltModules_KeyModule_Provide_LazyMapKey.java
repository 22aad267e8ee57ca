/*
 * Holds the class name used as the lazy map key for the KeyModule entry, plus a typed field that
 * keeps a reference to PairingHGDeviceVM.
 */
package com.veltelix.poseidon.app.devices;

public final class PairingHGDeviceVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static PairingHGDeviceVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.PairingHGDeviceVM";
}
