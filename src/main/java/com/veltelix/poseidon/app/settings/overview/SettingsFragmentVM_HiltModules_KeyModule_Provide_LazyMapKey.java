/*
 * Holds SettingsFragmentVM's fully qualified name as text, for the lazy class key of its key-set
 * entry.
 */
package com.veltelix.poseidon.app.settings.overview;

public final class SettingsFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.overview.SettingsFragmentVM";

  static SettingsFragmentVM keepFieldType;
}
