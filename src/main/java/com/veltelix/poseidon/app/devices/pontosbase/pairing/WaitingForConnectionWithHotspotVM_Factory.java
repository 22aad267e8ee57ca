/*
 * Builds WaitingForConnectionWithHotspotVM for Dagger from four providers: a pairing repository, a
 * logging repository, an HGWifiManager and a pairing manager. create stores the providers. Each
 * get call asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor directly.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.logging.LoggingRepository;
import com.veltelix.poseidon.core.repository.pairing.PairingRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaitingForConnectionWithHotspotVM_Factory implements Factory<WaitingForConnectionWithHotspotVM> {
  private final Provider<PairingRepository> pairingRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private WaitingForConnectionWithHotspotVM_Factory(
      Provider<PairingRepository> pairingRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider) {
    this.pairingRepositoryProvider = pairingRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public WaitingForConnectionWithHotspotVM get() {
    // Asks the providers again on every call, so each call yields a new view model; whether those
    // view models share dependencies depends on the providers' own scoping.
    return newInstance(pairingRepositoryProvider.get(), loggingRepositoryProvider.get(), hgWifiManagerProvider.get(), pairingManagerProvider.get());
  }

  public static WaitingForConnectionWithHotspotVM_Factory create(
      Provider<PairingRepository> pairingRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider) {
    return new WaitingForConnectionWithHotspotVM_Factory(pairingRepositoryProvider, loggingRepositoryProvider, hgWifiManagerProvider, pairingManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * any providers.
   */
  public static WaitingForConnectionWithHotspotVM newInstance(
      PairingRepository pairingRepository, LoggingRepository loggingRepository,
      HGWifiManager hgWifiManager, PairingManager pairingManager) {
    return new WaitingForConnectionWithHotspotVM(pairingRepository, loggingRepository, hgWifiManager, pairingManager);
  }
}
