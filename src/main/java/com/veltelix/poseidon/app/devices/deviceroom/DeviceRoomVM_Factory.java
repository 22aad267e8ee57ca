/*
 * Builds DeviceRoomVM for Dagger. create stores one provider per dependency. Each get() then pulls
 * a LocationRepository and a PairingManager from those providers and passes both to the
 * constructor through newInstance. newInstance can also be called directly when both dependencies
 * are already in hand.
 */
package com.veltelix.poseidon.app.devices.deviceroom;

import com.veltelix.poseidon.core.repository.location.LocationRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRoomVM_Factory implements Factory<DeviceRoomVM> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private DeviceRoomVM_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public DeviceRoomVM get() {
    // Both providers are read on every call, so whether a repository or manager is shared across
    // view models is decided by the providers, not here.
    return newInstance(locationRepositoryProvider.get(), pairingManagerProvider.get());
  }

  public static DeviceRoomVM_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider) {
    return new DeviceRoomVM_Factory(locationRepositoryProvider, pairingManagerProvider);
  }

  public static DeviceRoomVM newInstance(LocationRepository locationRepository,
      PairingManager pairingManager) {
    return new DeviceRoomVM(locationRepository, pairingManager);
  }
}
