/*
 * Holds the view model's fully qualified class name as the string form of the key-set map key,
 * alongside a field of that class's type set to null.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

public final class SettingsCalibrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsCalibrationViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.aqittura.calibration.settings.SettingsCalibrationViewModel";
}
