package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist;

/**
 * Holds the same class name as the BindsModule key, so the binding and its key-set entry share one
 * key.
 */
public final class RainPadInstallationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Keeps a reference to the keyed ViewModel type. */
  static RainPadInstallationViewModel keepFieldType;

  /**
   * Class name used as the map key for the keyed ViewModel.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist.RainPadInstallationViewModel";
}
