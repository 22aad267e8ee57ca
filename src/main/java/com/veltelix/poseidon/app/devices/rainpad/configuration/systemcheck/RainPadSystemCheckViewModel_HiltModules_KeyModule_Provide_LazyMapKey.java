/*
 * Holds the fully qualified name of RainPadSystemCheckViewModel for the KeyModule entry, plus a
 * static field of that type.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck;

public final class RainPadSystemCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck.RainPadSystemCheckViewModel";

  static RainPadSystemCheckViewModel keepFieldType;
}
