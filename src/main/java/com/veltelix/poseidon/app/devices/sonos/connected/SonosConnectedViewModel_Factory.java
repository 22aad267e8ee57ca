/*
 * Supplies SonosConnectedViewModel instances to Dagger. create stores providers for the pairing
 * manager and the dispatcher provider. Each get call asks both providers for a value and passes
 * them to the constructor through newInstance.
 */
package com.veltelix.poseidon.app.devices.sonos.connected;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SonosConnectedViewModel_Factory implements Factory<SonosConnectedViewModel> {
  // Stored as providers rather than values, so the dependencies are looked up only when a view
  // model is requested.
  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private SonosConnectedViewModel_Factory(Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SonosConnectedViewModel get() {
    // Each call builds a new view model, and the providers are asked again each time, in
    // constructor order.
    return newInstance(pairingManagerProvider.get(), dispatcherProvider.get());
  }

  public static SonosConnectedViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SonosConnectedViewModel_Factory(pairingManagerProvider, dispatcherProvider);
  }

  // Builds a view model directly from dependencies the caller already has, without going through
  // providers.
  public static SonosConnectedViewModel newInstance(PairingManager pairingManager,
      DispatcherProvider dispatcherProvider) {
    return new SonosConnectedViewModel(pairingManager, dispatcherProvider);
  }
}
