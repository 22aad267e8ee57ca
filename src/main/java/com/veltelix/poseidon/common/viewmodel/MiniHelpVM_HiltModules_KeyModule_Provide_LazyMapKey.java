/*
 * Names the key-set map key of MiniHelpVM as a string, not a class literal.
 */
package com.veltelix.poseidon.common.viewmodel;

public final class MiniHelpVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static MiniHelpVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.common.viewmodel.MiniHelpVM";
}
