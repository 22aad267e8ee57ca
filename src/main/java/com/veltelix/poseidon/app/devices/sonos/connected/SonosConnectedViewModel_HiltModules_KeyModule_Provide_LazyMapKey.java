/*
 * Records the view model's fully qualified class name as a string, alongside a static field
 * declared with that class's type.
 */
package com.veltelix.poseidon.app.devices.sonos.connected;

public final class SonosConnectedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.sonos.connected.SonosConnectedViewModel";

  static SonosConnectedViewModel keepFieldType;
}
