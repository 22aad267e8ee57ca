/*
 * Names the DevicesVM lazy map key used by KeyModule's key-set entry, as a class-name string.
 */
package com.veltelix.poseidon.app.devices.overview;

public final class DevicesVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static DevicesVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.overview.DevicesVM";
}
