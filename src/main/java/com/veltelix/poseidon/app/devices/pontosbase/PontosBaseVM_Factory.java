/*
 * Makes PontosBaseVM instances from three dependencies: a devices repository, a pairing manager
 * and an analytics manager. create stores one provider per dependency; each get call asks all
 * three providers for values and passes them to newInstance, which calls the constructor.
 * newInstance can also be used directly when the dependencies are already at hand.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosBaseVM_Factory implements Factory<PontosBaseVM> {
  // Providers are kept instead of values so each get call fetches dependencies fresh rather than
  // reusing those from construction.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private PontosBaseVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public PontosBaseVM get() {
    // The three providers are queried in constructor parameter order on every call, so each call
    // builds a new view model.
    return newInstance(devicesRepositoryProvider.get(), pairingManagerProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static PontosBaseVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new PontosBaseVM_Factory(devicesRepositoryProvider, pairingManagerProvider, firebaseAnalyticsManagerProvider);
  }

  // The argument order must match the PontosBaseVM constructor.
  public static PontosBaseVM newInstance(DevicesRepository devicesRepository,
      PairingManager pairingManager, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new PontosBaseVM(devicesRepository, pairingManager, firebaseAnalyticsManager);
  }
}
