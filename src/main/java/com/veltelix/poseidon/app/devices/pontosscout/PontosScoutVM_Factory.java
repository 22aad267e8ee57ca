/*
 * Builds PontosScoutVM instances for dependency injection. create stores three providers. Each get
 * call pulls one DevicesRepository, one PairingManager and one FirebaseAnalyticsManagerImpl from
 * those providers and passes them to newInstance, which calls the view model's constructor.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosScoutVM_Factory implements Factory<PontosScoutVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private PontosScoutVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public PontosScoutVM get() {
    // Queries each provider on every call and caches nothing, so each view model receives whatever
    // instances the providers hand out at that moment.
    return newInstance(devicesRepositoryProvider.get(), pairingManagerProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static PontosScoutVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new PontosScoutVM_Factory(devicesRepositoryProvider, pairingManagerProvider, firebaseAnalyticsManagerProvider);
  }

  // Static, so code that already holds the three dependencies can construct the view model without
  // providers; argument order must match the constructor's.
  public static PontosScoutVM newInstance(DevicesRepository devicesRepository,
      PairingManager pairingManager, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new PontosScoutVM(devicesRepository, pairingManager, firebaseAnalyticsManager);
  }
}
