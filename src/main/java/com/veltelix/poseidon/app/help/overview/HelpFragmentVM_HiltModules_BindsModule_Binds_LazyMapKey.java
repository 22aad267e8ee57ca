/*
 * Holds the class name used as the lazy map key for BindsModule's binding.
 */
package com.veltelix.poseidon.app.help.overview;

public final class HelpFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static HelpFragmentVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.help.overview.HelpFragmentVM";
}
