/*
 * Carries the class name string and type reference for the LazyClassKey of KeyModule's provide
 * entry; it matches the BindsModule key, so both maps use one key.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete;

public final class RainPadConfigurationCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RainPadConfigurationCompletedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.complete.RainPadConfigurationCompletedViewModel";
}
