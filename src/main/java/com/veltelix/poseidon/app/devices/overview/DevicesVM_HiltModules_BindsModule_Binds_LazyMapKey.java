/*
 * Names the DevicesVM lazy map key used by BindsModule's binding, as a class-name string.
 */
package com.veltelix.poseidon.app.devices.overview;

public final class DevicesVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static DevicesVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.overview.DevicesVM";
}
