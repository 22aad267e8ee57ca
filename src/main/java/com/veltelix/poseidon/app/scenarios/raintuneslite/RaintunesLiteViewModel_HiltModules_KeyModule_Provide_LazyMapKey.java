/*
 * Holds the class name string used as the lazy map key for KeyModule.provide.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite;

public final class RaintunesLiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenarios.raintuneslite.RaintunesLiteViewModel";

  static RaintunesLiteViewModel keepFieldType;
}
