package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running;

/**
 * The keepFieldType field only keeps the type referenced and is never set. The string must match
 * the view model's fully qualified class name.
 */
public final class ThermalDisinfectionRunningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThermalDisinfectionRunningViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running.ThermalDisinfectionRunningViewModel";
}
