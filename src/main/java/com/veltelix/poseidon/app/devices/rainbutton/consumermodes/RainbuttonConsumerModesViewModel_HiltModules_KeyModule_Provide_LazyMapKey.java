/*
 * Holds the lazy map key name for KeyModule's key-set entry of RainbuttonConsumerModesViewModel.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes;

public final class RainbuttonConsumerModesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RainbuttonConsumerModesViewModel keepFieldType;

  /**
   * Equals the fully qualified name of RainbuttonConsumerModesViewModel.
   */
  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.rainbutton.consumermodes.RainbuttonConsumerModesViewModel";
}
