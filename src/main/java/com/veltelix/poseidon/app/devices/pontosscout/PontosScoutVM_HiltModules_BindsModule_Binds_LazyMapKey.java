/*
 * Names PontosScoutVM by string, for use as the lazy class key of the binds entry.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

public final class PontosScoutVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // CHECKSTYLE:OFF

  static PontosScoutVM keepFieldType;

  // CHECKSTYLE:ON

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM";
}
