package com.veltelix.poseidon.app.devices.rainbutton;

/**
 * Must name the same class as the binds-side key.
 */
public final class RainButtonVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // The original class used as the map key.
  static RainButtonVM keepFieldType;

  // The lazy class name used as the map key.
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.RainButtonVM";
}
