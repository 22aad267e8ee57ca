package com.veltelix.poseidon.app.devices.pontosbase;

/**
 * This is generated code. Please do not modify.
 */
public final class ScanQRCodeVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static ScanQRCodeVM keepFieldType;

  /**
   * Must stay equal to ScanQRCodeVM's fully qualified name if that class moves.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.ScanQRCodeVM";
}
