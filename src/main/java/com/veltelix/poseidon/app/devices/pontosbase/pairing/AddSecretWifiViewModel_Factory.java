/*
 * Builds AddSecretWifiViewModel instances for Dagger. Each get call pulls an HGWifiManager and a
 * PairingManager from the two stored providers and passes them to newInstance, which calls the
 * view model constructor. The constructor is private, so create is the only way to obtain the
 * factory.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddSecretWifiViewModel_Factory implements Factory<AddSecretWifiViewModel> {
  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private AddSecretWifiViewModel_Factory(Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider) {
    this.hgWifiManagerProvider = hgWifiManagerProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public AddSecretWifiViewModel get() {
    // The providers are queried on every call, so each get yields a new view model, while whether
    // the managers are shared depends on their own bindings.
    return newInstance(hgWifiManagerProvider.get(), pairingManagerProvider.get());
  }

  public static AddSecretWifiViewModel_Factory create(
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider) {
    return new AddSecretWifiViewModel_Factory(hgWifiManagerProvider, pairingManagerProvider);
  }

  public static AddSecretWifiViewModel newInstance(HGWifiManager hgWifiManager,
      PairingManager pairingManager) {
    return new AddSecretWifiViewModel(hgWifiManager, pairingManager);
  }
}
