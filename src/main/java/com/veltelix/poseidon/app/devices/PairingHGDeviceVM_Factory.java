/*
 * Builds PairingHGDeviceVM instances for Dagger: create stores five providers, and each get call
 * asks every provider for its value and passes them, in a fixed order, to newInstance, which calls
 * the view model's constructor. Nothing is cached here, so whether two view models share a
 * dependency depends only on how each provider behaves.
 */
package com.veltelix.poseidon.app.devices;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.logging.LoggingRepository;
import com.veltelix.poseidon.core.repository.pairing.PairingRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairingHGDeviceVM_Factory implements Factory<PairingHGDeviceVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<PairingRepository> pairingRepositoryProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * Private so that the static create method is the only way to build this factory.
   */
  private PairingHGDeviceVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingRepository> pairingRepositoryProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.pairingRepositoryProvider = pairingRepositoryProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public PairingHGDeviceVM get() {
    // The providers are read in the same order as newInstance's parameters, and they must stay in
    // that order. Each call builds a new view model because the factory stores no instance.
    return newInstance(devicesRepositoryProvider.get(), pairingRepositoryProvider.get(), hgWifiManagerProvider.get(), pairingManagerProvider.get(), loggingRepositoryProvider.get());
  }

  /**
   * Keeps the providers without reading them, so no dependency is resolved until get is called.
   */
  public static PairingHGDeviceVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingRepository> pairingRepositoryProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new PairingHGDeviceVM_Factory(devicesRepositoryProvider, pairingRepositoryProvider, hgWifiManagerProvider, pairingManagerProvider, loggingRepositoryProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can build the view model without
   * providers.
   */
  public static PairingHGDeviceVM newInstance(DevicesRepository devicesRepository,
      PairingRepository pairingRepository, HGWifiManager hgWifiManager,
      PairingManager pairingManager, LoggingRepository loggingRepository) {
    return new PairingHGDeviceVM(devicesRepository, pairingRepository, hgWifiManager, pairingManager, loggingRepository);
  }
}
