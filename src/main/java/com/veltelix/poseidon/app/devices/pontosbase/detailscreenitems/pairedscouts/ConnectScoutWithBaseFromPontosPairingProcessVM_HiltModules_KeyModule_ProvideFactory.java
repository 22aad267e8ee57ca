/*
 * Dagger factory for KeyModule.provide, which always yields true. create() returns one shared
 * instance, built on first use through the InstanceHolder nested class under the JVM's lazy class
 * initialisation. get() boxes the boolean into a Boolean for the key-set map.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules_KeyModule_ProvideFactory();
  }
}
