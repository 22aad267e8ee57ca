/*
 * Holds the class-name string that the lazy class key of KeyModule's key-set entry stands for.
 */
package com.veltelix.poseidon.app.scenario.settings;

public final class MusicSourceVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static MusicSourceVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenario.settings.MusicSourceVM";
}
