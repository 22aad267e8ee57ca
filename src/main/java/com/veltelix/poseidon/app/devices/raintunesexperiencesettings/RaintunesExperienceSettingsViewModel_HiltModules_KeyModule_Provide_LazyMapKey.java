/*
 * Holds the class-key name for the KeyModule map entry; it is the same string used for the
 * BindsModule entry.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

public final class RaintunesExperienceSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RaintunesExperienceSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.raintunesexperiencesettings.RaintunesExperienceSettingsViewModel";
}
