/*
 * Dagger factory that builds the scout pairing view model from a PairingManager provider. create()
 * wraps the provider once. Every get() asks that provider for a PairingManager and passes it to
 * newInstance, so each call yields a new view model. newInstance can also be called directly with
 * a manager already in hand.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectScoutWithBaseFromPontosPairingProcessVM_Factory implements Factory<ConnectScoutWithBaseFromPontosPairingProcessVM> {
  private final Provider<PairingManager> pairingManagerProvider;

  private ConnectScoutWithBaseFromPontosPairingProcessVM_Factory(
      Provider<PairingManager> pairingManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public ConnectScoutWithBaseFromPontosPairingProcessVM get() {
    return newInstance(pairingManagerProvider.get());
  }

  public static ConnectScoutWithBaseFromPontosPairingProcessVM_Factory create(
      Provider<PairingManager> pairingManagerProvider) {
    return new ConnectScoutWithBaseFromPontosPairingProcessVM_Factory(pairingManagerProvider);
  }

  public static ConnectScoutWithBaseFromPontosPairingProcessVM newInstance(
      PairingManager pairingManager) {
    return new ConnectScoutWithBaseFromPontosPairingProcessVM(pairingManager);
  }
}
