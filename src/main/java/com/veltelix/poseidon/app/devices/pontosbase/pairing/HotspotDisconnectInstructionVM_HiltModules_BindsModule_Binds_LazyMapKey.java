package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class HotspotDisconnectInstructionVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static HotspotDisconnectInstructionVM keepFieldType;
  /**
   * Must equal the fully qualified name of HotspotDisconnectInstructionVM, because the lazy key is
   * matched by this string.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.HotspotDisconnectInstructionVM";
}
