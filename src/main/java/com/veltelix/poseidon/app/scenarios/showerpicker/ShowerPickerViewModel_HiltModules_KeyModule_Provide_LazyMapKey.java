package com.veltelix.poseidon.app.scenarios.showerpicker;

/**
 * A class to represents a lazy map key for {@code @HiltViewModel} constructor-injected view models.
 */
@SuppressWarnings({"rawtypes", "unused"})
public final class ShowerPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must stay equal to ShowerPickerViewModel's fully qualified name, or the key set entry no
  // longer matches.
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenarios.showerpicker.ShowerPickerViewModel";

  static ShowerPickerViewModel keepFieldType;
}
