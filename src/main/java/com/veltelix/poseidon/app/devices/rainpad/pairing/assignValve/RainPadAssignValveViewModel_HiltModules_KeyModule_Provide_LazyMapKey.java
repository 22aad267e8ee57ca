/*
 * Holds the view model's fully qualified class name, used as the lazy map key for the key-set
 * module.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve;

public final class RainPadAssignValveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve.RainPadAssignValveViewModel";

  static RainPadAssignValveViewModel keepFieldType;
}
