/*
 * Holds the class-key name for the BindsModule map entry, which is the view model's fully
 * qualified class name.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

public final class RaintunesExperienceSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RaintunesExperienceSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.raintunesexperiencesettings.RaintunesExperienceSettingsViewModel";
}
