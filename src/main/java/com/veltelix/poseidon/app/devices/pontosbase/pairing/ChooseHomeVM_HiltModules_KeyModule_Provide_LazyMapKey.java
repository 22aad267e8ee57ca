/*
 * Holds ChooseHomeVM's fully qualified name as the string key for the key module's lazy class map
 * entry.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public final class ChooseHomeVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.pairing.ChooseHomeVM";

  static ChooseHomeVM keepFieldType;
}
