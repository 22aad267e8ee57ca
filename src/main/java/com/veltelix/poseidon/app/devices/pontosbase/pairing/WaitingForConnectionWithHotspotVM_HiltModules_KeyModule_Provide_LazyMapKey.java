/*
 * Holds the view model's qualified class name, the string form of the lazy map key used by
 * KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class WaitingForConnectionWithHotspotVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.WaitingForConnectionWithHotspotVM";

  static WaitingForConnectionWithHotspotVM keepFieldType;
}
