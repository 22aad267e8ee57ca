/*
 * Holds ScanQRCodeVM's fully qualified name as the string key for the bind entry.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

public final class ScanQRCodeVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScanQRCodeVM keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.pontosbase.ScanQRCodeVM";
}
