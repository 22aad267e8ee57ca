/*
 * Pairs a static field of type ProfileSettingsVM with that class's fully qualified name stored as
 * a string key.
 */
package com.veltelix.poseidon.app.settings.profile;

public final class ProfileSettingsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileSettingsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.profile.ProfileSettingsVM";
}
