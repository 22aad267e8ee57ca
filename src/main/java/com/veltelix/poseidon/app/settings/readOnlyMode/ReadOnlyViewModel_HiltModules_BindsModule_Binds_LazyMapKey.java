/*
 * Holds ReadOnlyViewModel's fully qualified name as the lazy class key string for the binds entry.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode;

public final class ReadOnlyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReadOnlyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.readOnlyMode.ReadOnlyViewModel";
}
