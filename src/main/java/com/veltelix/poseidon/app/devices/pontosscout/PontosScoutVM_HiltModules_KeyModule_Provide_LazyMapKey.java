/*
 * Gives the same PontosScoutVM class-name string, here keying the key-set entry from KeyModule.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

public final class PontosScoutVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // CHECKSTYLE:OFF

  static PontosScoutVM keepFieldType;

  // CHECKSTYLE:ON

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM";
}
