/*
 * Builds ThirdPartyRemoteAccessViewModel instances for Dagger. create wraps a PairingManager
 * provider. Each get call asks that provider for a manager and hands it to newInstance, which runs
 * the view model constructor. The static newInstance also lets callers build the view model from a
 * manager they already hold. Each get yields a new view model, and whether they share one manager
 * depends on the provider's scope.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdPartyRemoteAccessViewModel_Factory implements Factory<ThirdPartyRemoteAccessViewModel> {
  private final Provider<PairingManager> pairingManagerProvider;

  private ThirdPartyRemoteAccessViewModel_Factory(
      Provider<PairingManager> pairingManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public ThirdPartyRemoteAccessViewModel get() {
    return newInstance(pairingManagerProvider.get());
  }

  public static ThirdPartyRemoteAccessViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider) {
    return new ThirdPartyRemoteAccessViewModel_Factory(pairingManagerProvider);
  }

  public static ThirdPartyRemoteAccessViewModel newInstance(PairingManager pairingManager) {
    return new ThirdPartyRemoteAccessViewModel(pairingManager);
  }
}
