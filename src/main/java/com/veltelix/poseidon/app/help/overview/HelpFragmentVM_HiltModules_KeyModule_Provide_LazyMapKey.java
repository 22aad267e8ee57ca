/*
 * Holds the class name used as the lazy map key for KeyModule's entry.
 */
package com.veltelix.poseidon.app.help.overview;

public final class HelpFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static HelpFragmentVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.help.overview.HelpFragmentVM";
}
