package com.veltelix.poseidon.app.devices.pairing;

public final class AddDeviceVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type and its class name for the lazy class key of the binds module.
  static AddDeviceVM keepFieldType;

  /**
   * This name must match the fully qualified class name of AddDeviceVM, so renaming or moving the
   * class means changing it.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pairing.AddDeviceVM";
}
