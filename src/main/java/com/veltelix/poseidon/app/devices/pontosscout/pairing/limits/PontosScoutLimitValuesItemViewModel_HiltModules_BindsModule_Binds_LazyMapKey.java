package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits;

/**
 * Holds a typed field so the view model class stays referenced. The string must equal the class's
 * fully qualified name, or the lazy key lookup misses.
 */
public final class PontosScoutLimitValuesItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // The original class used as the map key.
  static PontosScoutLimitValuesItemViewModel keepFieldType;

  // The lazy class name used as the map key.
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosscout.pairing.limits.PontosScoutLimitValuesItemViewModel";
}
