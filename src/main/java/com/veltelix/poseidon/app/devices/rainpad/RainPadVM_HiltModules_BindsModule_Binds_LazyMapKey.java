package com.veltelix.poseidon.app.devices.rainpad;

/**
 * Lazy map key for a {@link HiltViewModel @HiltViewModel}.
 */
public final class RainPadVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * String key of a {@link HiltViewModel @HiltViewModel} annotated viewmodel.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.RainPadVM";

  /**
   * References RainPadVM by type, tying the class to the string key above.
   */
  static RainPadVM keepFieldType;
}
