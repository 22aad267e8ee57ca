/*
 * Builds PairAndUnpairScoutFromBaseVM for Dagger from a Provider of PairingManager. create wraps
 * the provider, and get asks the provider for a manager on each call and passes it to newInstance,
 * which calls the constructor.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairAndUnpairScoutFromBaseVM_Factory implements Factory<PairAndUnpairScoutFromBaseVM> {
  private final Provider<PairingManager> pairingManagerProvider;

  private PairAndUnpairScoutFromBaseVM_Factory(Provider<PairingManager> pairingManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public PairAndUnpairScoutFromBaseVM get() {
    // Asks the provider on every call and constructs a new view model each time; this class keeps
    // no cached instance.
    return newInstance(pairingManagerProvider.get());
  }

  public static PairAndUnpairScoutFromBaseVM_Factory create(
      Provider<PairingManager> pairingManagerProvider) {
    return new PairAndUnpairScoutFromBaseVM_Factory(pairingManagerProvider);
  }

  // Calls the constructor directly, so it can also be used without a provider.
  public static PairAndUnpairScoutFromBaseVM newInstance(PairingManager pairingManager) {
    return new PairAndUnpairScoutFromBaseVM(pairingManager);
  }
}
