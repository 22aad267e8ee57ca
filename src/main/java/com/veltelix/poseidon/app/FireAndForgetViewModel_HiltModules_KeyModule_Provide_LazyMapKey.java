/*
 * Keeps the view model's class name as a string, plus a static field typed to that class.
 */
package com.veltelix.poseidon.app;

public final class FireAndForgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.FireAndForgetViewModel";

  static FireAndForgetViewModel keepFieldType;
}
