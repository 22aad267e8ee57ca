package com.veltelix.poseidon.app.devices.pairing;

public final class AddDeviceVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type and its class name for the lazy class key of the key module.
  static AddDeviceVM keepFieldType;

  /**
   * This name matches the binds key name, so both map entries point to the same view model.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pairing.AddDeviceVM";
}
