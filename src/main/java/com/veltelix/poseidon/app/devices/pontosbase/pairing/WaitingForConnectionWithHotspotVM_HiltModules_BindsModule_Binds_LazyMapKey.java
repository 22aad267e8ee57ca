/*
 * Holds the view model's qualified class name, the string form of the lazy map key used by
 * BindsModule.binds.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class WaitingForConnectionWithHotspotVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.WaitingForConnectionWithHotspotVM";

  static WaitingForConnectionWithHotspotVM keepFieldType;
}
