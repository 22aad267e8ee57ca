/*
 * Dagger factory for the connected screen's view model. create stores providers for a
 * PairingManager and a DispatcherProvider. Each get fetches one value from each provider, in that
 * order, and passes them to newInstance, which calls the constructor. The static newInstance also
 * lets callers build the view model from instances they already hold. Each get yields a new view
 * model, and whether its dependencies are shared depends on the providers' scopes.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhilipsHueConnectedViewModel_Factory implements Factory<PhilipsHueConnectedViewModel> {
  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private PhilipsHueConnectedViewModel_Factory(Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhilipsHueConnectedViewModel get() {
    return newInstance(pairingManagerProvider.get(), dispatcherProvider.get());
  }

  public static PhilipsHueConnectedViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PhilipsHueConnectedViewModel_Factory(pairingManagerProvider, dispatcherProvider);
  }

  public static PhilipsHueConnectedViewModel newInstance(PairingManager pairingManager,
      DispatcherProvider dispatcherProvider) {
    return new PhilipsHueConnectedViewModel(pairingManager, dispatcherProvider);
  }
}
