package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class HotspotDisconnectInstructionVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static HotspotDisconnectInstructionVM keepFieldType;
  /**
   * Must match the string in the binds-module key class, since both name the same view model
   * class.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.HotspotDisconnectInstructionVM";
}
