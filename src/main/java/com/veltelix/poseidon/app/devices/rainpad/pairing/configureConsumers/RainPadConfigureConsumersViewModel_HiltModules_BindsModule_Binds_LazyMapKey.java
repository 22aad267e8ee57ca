/*
 * Holds the fully qualified name of RainPadConfigureConsumersViewModel as the string form of
 * BindsModule's lazy class key, beside a static field typed with that class.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers;

public final class RainPadConfigureConsumersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers.RainPadConfigureConsumersViewModel";

  static RainPadConfigureConsumersViewModel keepFieldType;
}
