/*
 * Holds the view model's fully qualified class name, the string form of KeyModule's lazy class
 * key.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest;

public final class RainPadFinalValveTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RainPadFinalValveTestViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest.RainPadFinalValveTestViewModel";
}
