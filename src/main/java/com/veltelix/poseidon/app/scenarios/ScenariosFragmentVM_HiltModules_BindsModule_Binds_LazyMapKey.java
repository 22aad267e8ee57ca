/*
 * Holds the class name used as ScenariosFragmentVM's lazy map key, beside a field of that type.
 */
package com.veltelix.poseidon.app.scenarios;

public final class ScenariosFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScenariosFragmentVM keepFieldType;
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenarios.ScenariosFragmentVM";
}
