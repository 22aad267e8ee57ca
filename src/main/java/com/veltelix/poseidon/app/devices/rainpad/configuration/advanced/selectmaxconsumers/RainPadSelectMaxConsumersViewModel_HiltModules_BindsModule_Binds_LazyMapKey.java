package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers;

/**
 * Supplies the fully qualified view model class name used as the string map key for the binding
 * entry; the static field keeps a typed reference to the class.
 */
public final class RainPadSelectMaxConsumersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RainPadSelectMaxConsumersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.RainPadSelectMaxConsumersViewModel";
}
