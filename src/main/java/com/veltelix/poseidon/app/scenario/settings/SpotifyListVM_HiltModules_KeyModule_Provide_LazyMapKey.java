/*
 * Holds the fully qualified SpotifyListVM class name as a string key for the key set entry.
 */
package com.veltelix.poseidon.app.scenario.settings;

/**
 * LazyClassKey provider for com.veltelix.poseidon.app.scenario.settings.SpotifyListVM
 */
public final class SpotifyListVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static SpotifyListVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenario.settings.SpotifyListVM";
}
