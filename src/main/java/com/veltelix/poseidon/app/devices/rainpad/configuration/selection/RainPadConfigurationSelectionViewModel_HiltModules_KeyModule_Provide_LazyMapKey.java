/*
 * Holds the fully qualified name of RainPadConfigurationSelectionViewModel as a string, plus a
 * static field declared with that type.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

public final class RainPadConfigurationSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.selection.RainPadConfigurationSelectionViewModel";

  static RainPadConfigurationSelectionViewModel keepFieldType;
}
