/*
 * Holds the connected view model's class name as a string key, plus an unused static field whose
 * declared type refers to that class.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected;

public final class PhilipsHueConnectedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PhilipsHueConnectedViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.philipshue.connected.PhilipsHueConnectedViewModel";
}
