/*
 * A Dagger factory for HotspotDisconnectInstructionVM. create wraps a PairingManager provider;
 * each get() asks that provider for a PairingManager and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotspotDisconnectInstructionVM_Factory implements Factory<HotspotDisconnectInstructionVM> {
  private final Provider<PairingManager> pairingManagerProvider;

  private HotspotDisconnectInstructionVM_Factory(Provider<PairingManager> pairingManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public HotspotDisconnectInstructionVM get() {
    return newInstance(pairingManagerProvider.get());
  }

  public static HotspotDisconnectInstructionVM_Factory create(
      Provider<PairingManager> pairingManagerProvider) {
    return new HotspotDisconnectInstructionVM_Factory(pairingManagerProvider);
  }

  public static HotspotDisconnectInstructionVM newInstance(PairingManager pairingManager) {
    return new HotspotDisconnectInstructionVM(pairingManager);
  }
}
