/*
 * Holds the view model's fully qualified class name as the string key for the key-set entry; the
 * typed static field keeps a reference to the class itself.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced;

public final class RainPadAdvancedConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RainPadAdvancedConfigurationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadAdvancedConfigurationViewModel";
}
