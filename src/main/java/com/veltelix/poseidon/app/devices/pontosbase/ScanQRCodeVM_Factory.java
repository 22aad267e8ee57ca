/*
 * Makes ScanQRCodeVM instances from a devices repository and a pairing manager. create keeps one
 * provider for each, and every get call asks both providers for values and passes them to
 * newInstance, which calls the constructor.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeVM_Factory implements Factory<ScanQRCodeVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private ScanQRCodeVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public ScanQRCodeVM get() {
    // Each call builds a new ScanQRCodeVM, querying both providers in constructor parameter order.
    return newInstance(devicesRepositoryProvider.get(), pairingManagerProvider.get());
  }

  public static ScanQRCodeVM_Factory create(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider) {
    return new ScanQRCodeVM_Factory(devicesRepositoryProvider, pairingManagerProvider);
  }

  // The argument order must match the ScanQRCodeVM constructor.
  public static ScanQRCodeVM newInstance(DevicesRepository devicesRepository,
      PairingManager pairingManager) {
    return new ScanQRCodeVM(devicesRepository, pairingManager);
  }
}
