/*
 * Names the map key of the binds method as a string instead of a class literal.
 */
package com.veltelix.poseidon.common.viewmodel;

public final class MiniHelpVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static MiniHelpVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.common.viewmodel.MiniHelpVM";
}
