package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

/**
 * Holds the class key name used for the lazy map binding of the ViewModel in KeyModule.
 */
public final class RainPadSelectTemperatureUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RainPadSelectTemperatureUnitViewModel keepFieldType;

  /**
   * Must equal RainPadSelectTemperatureUnitViewModel's fully qualified name, matching the key used
   * by KeyModule.provide().
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.RainPadSelectTemperatureUnitViewModel";
}
