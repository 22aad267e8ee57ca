/*
 * Records the view model's fully qualified class name as a string map key, so this string must
 * change if AudioShowerSettingsViewModel is renamed or moved.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioShowerSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AudioShowerSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.showeraudiosettings.AudioShowerSettingsViewModel";
}
