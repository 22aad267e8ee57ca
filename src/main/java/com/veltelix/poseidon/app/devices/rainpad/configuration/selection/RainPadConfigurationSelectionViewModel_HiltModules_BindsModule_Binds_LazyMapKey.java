package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

/**
 * Holds the class name used as the lazy class key for the view model binding.
 */
public final class RainPadConfigurationSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced next to its string key.
   */
  static RainPadConfigurationSelectionViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Renaming or moving that class requires
   * updating this value.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.selection.RainPadConfigurationSelectionViewModel";
}
