/*
 * Builds FireAndForgetViewModel objects for a Dagger graph from nine providers. create stores the
 * providers, and get pulls one value from each in constructor-parameter order and passes them to
 * newInstance, which calls the constructor. newInstance is public and static, so the view model
 * can also be built from plain values without any provider. Each get call builds a new view model,
 * and this class keeps no instance.
 */
package com.veltelix.poseidon.app;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.logging.LoggingRepository;
import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository;
import com.veltelix.poseidon.core.repository.pairing.PairingRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;
import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FireAndForgetViewModel_Factory implements Factory<FireAndForgetViewModel> {
  // One provider per constructor parameter, kept in the same order as the FireAndForgetViewModel
  // constructor takes them.
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<PairingRepository> pairingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  // Private, so create is the only way to obtain a factory. Stored providers are not checked for
  // null here.
  private FireAndForgetViewModel_Factory(Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingRepository> pairingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.pairingRepositoryProvider = pairingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public FireAndForgetViewModel get() {
    // Providers are queried left to right, scenarios first and Firebase analytics last. An
    // exception from any get stops the build before the constructor runs, and values already
    // fetched are discarded.
    return newInstance(scenariosRepositoryProvider.get(), notificationsRepositoryProvider.get(), devicesRepositoryProvider.get(), pairingRepositoryProvider.get(), userRepositoryProvider.get(), loggingRepositoryProvider.get(), hgWifiManagerProvider.get(), pairingManagerProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  // Returns a new factory on every call. Two factories built over the same providers still create
  // view models independently.
  public static FireAndForgetViewModel_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<PairingRepository> pairingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new FireAndForgetViewModel_Factory(scenariosRepositoryProvider, notificationsRepositoryProvider, devicesRepositoryProvider, pairingRepositoryProvider, userRepositoryProvider, loggingRepositoryProvider, hgWifiManagerProvider, pairingManagerProvider, firebaseAnalyticsManagerProvider);
  }

  // Passes its nine arguments unchanged to the constructor, so their order here must follow the
  // constructor's parameter order; for example, hgWifiManager is the seventh argument in both.
  public static FireAndForgetViewModel newInstance(ScenariosRepository scenariosRepository,
      NotificationsRepository notificationsRepository, DevicesRepository devicesRepository,
      PairingRepository pairingRepository, UserRepository userRepository,
      LoggingRepository loggingRepository, HGWifiManager hgWifiManager,
      PairingManager pairingManager, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new FireAndForgetViewModel(scenariosRepository, notificationsRepository, devicesRepository, pairingRepository, userRepository, loggingRepository, hgWifiManager, pairingManager, firebaseAnalyticsManager);
  }
}
