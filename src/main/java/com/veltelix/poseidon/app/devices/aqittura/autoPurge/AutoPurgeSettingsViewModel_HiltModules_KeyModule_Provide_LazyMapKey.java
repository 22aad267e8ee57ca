package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

public final class AutoPurgeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key. It must stay equal to the view model's full class name.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.aqittura.autoPurge.AutoPurgeSettingsViewModel";

  // Keeps a reference to the view model type
  static AutoPurgeSettingsViewModel keepFieldType = null;
}
