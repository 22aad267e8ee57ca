/*
 * Holds the connected view model's class name as the string key for the KeyModule provide binding,
 * with an unused field typed to that class.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected;

public final class PhilipsHueConnectedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static PhilipsHueConnectedViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.philipshue.connected.PhilipsHueConnectedViewModel";
}
