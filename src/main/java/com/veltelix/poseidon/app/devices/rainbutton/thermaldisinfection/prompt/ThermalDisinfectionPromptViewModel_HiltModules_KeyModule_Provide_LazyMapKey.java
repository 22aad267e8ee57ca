/*
 * Holds the fully qualified ThermalDisinfectionPromptViewModel class name as a string, the lazy
 * class key for the KeyModule key-set entry.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt;

public final class ThermalDisinfectionPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt.ThermalDisinfectionPromptViewModel";

  static ThermalDisinfectionPromptViewModel keepFieldType;
}
