/*
 * Builds DeviceConnectedViewModel instances for Dagger. create wraps a Provider of PairingManager,
 * and each get call asks that provider for a PairingManager and passes it to newInstance, which
 * calls the constructor. Whether repeated get calls share one PairingManager depends on how the
 * provider is scoped.
 */
package com.veltelix.poseidon.app.devices;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceConnectedViewModel_Factory implements Factory<DeviceConnectedViewModel> {
  private final Provider<PairingManager> pairingManagerProvider;

  private DeviceConnectedViewModel_Factory(Provider<PairingManager> pairingManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public DeviceConnectedViewModel get() {
    return newInstance(pairingManagerProvider.get());
  }

  public static DeviceConnectedViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider) {
    return new DeviceConnectedViewModel_Factory(pairingManagerProvider);
  }

  public static DeviceConnectedViewModel newInstance(PairingManager pairingManager) {
    return new DeviceConnectedViewModel(pairingManager);
  }
}
