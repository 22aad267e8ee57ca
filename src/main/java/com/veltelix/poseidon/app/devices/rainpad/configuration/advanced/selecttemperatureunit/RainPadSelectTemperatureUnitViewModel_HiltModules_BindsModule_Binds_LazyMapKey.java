package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

/**
 * Holds the class key name used for the lazy map binding of the ViewModel in BindsModule.
 */
public final class RainPadSelectTemperatureUnitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RainPadSelectTemperatureUnitViewModel keepFieldType;

  /**
   * Must equal RainPadSelectTemperatureUnitViewModel's fully qualified name. Moving or renaming
   * that class requires updating this string.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.RainPadSelectTemperatureUnitViewModel";
}
