/*
 * Holds the view model's fully qualified class name, the string key matching the LazyClassKey on
 * BindsModule.binds.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

public final class ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConnectScoutWithBaseFromPontosPairingProcessVM keepFieldType;

  public static String lazyClassKeyName =
      "com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.ConnectScoutWithBaseFromPontosPairingProcessVM";
}
