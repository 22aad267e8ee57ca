/*
 * Stores the fully qualified name of BaseActivityViewModel as text, matching its lazy class key.
 */
package com.veltelix.poseidon.base.viewmodel;

public final class BaseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel";
}
