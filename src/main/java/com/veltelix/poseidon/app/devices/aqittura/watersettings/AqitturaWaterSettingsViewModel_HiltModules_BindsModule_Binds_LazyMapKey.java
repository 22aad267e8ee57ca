/*
 * Holds the string key that names the view model class for the BindsModule map entry.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings;

public final class AqitturaWaterSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AqitturaWaterSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.aqittura.watersettings.AqitturaWaterSettingsViewModel";
}
