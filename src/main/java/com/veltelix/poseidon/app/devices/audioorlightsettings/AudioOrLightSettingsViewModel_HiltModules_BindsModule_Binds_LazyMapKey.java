/*
 * Holds the view model's fully qualified class name as the lazy map key, and a static field of
 * that type keeps the class itself referenced.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings;

public final class AudioOrLightSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AudioOrLightSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.audioorlightsettings.AudioOrLightSettingsViewModel";
}
