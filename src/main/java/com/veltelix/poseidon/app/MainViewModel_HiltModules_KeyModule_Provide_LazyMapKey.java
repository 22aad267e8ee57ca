/*
 * Keeps MainViewModel's class name as a string and a static field of that type.
 */
package com.veltelix.poseidon.app;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.MainViewModel";

  static MainViewModel keepFieldType;
}
