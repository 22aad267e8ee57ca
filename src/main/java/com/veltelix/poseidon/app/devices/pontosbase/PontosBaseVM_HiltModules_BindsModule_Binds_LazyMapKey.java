/*
 * Holds PontosBaseVM's fully qualified name as the string key for the bind entry.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

public final class PontosBaseVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static PontosBaseVM keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM";
}
