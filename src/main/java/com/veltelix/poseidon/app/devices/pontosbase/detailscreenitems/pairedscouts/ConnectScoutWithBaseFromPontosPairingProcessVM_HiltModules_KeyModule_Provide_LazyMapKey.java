/*
 * Holds the view model's fully qualified class name, the string key matching the LazyClassKey on
 * KeyModule.provide, so both maps use the same key.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

public final class ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConnectScoutWithBaseFromPontosPairingProcessVM keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.ConnectScoutWithBaseFromPontosPairingProcessVM";
}
