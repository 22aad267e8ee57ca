package com.veltelix.poseidon.app.devices.showeraudiosettings;

/**
 * Holds the class key name of the view model binding.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioShowerSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must equal the fully qualified name of AudioShowerSettingsViewModel. Moving or renaming the
  // class needs the same change here.
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.showeraudiosettings.AudioShowerSettingsViewModel";

  // Never assigned in this class; it exists for its declared type.
  static AudioShowerSettingsViewModel keepFieldType;
}
