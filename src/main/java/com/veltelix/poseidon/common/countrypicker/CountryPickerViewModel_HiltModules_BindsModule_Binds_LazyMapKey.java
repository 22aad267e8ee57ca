/*
 * Stores the fully qualified name of CountryPickerViewModel as text for its lazy class key.
 */
package com.veltelix.poseidon.common.countrypicker;

public final class CountryPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CountryPickerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.common.countrypicker.CountryPickerViewModel";
}
