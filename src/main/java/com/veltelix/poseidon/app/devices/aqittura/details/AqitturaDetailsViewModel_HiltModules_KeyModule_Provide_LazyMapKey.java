/*
 * Names AqitturaDetailsViewModel by its fully qualified class name string, which is the key of
 * KeyModule's @LazyClassKey key-set entry.
 */
package com.veltelix.poseidon.app.devices.aqittura.details;

public final class AqitturaDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.aqittura.details.AqitturaDetailsViewModel";

  @SuppressWarnings("unused")
  static AqitturaDetailsViewModel keepFieldType;
}
