/*
 * Records the fully qualified SonosVM name used as the lazy map key for the Binds contribution,
 * with a SonosVM-typed field that keeps the class referenced.
 */
package com.veltelix.poseidon.app.devices.sonos;

public final class SonosVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.sonos.SonosVM";

  static SonosVM keepFieldType;
}
