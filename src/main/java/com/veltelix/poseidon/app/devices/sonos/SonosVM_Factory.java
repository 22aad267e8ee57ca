/*
 * Builds SonosVM instances for Dagger from two providers: one for the third-party devices
 * repository and one for the analytics manager. create wraps the providers once. Each get call
 * asks both providers again and passes the results to newInstance, which calls the SonosVM
 * constructor directly. Whether those dependencies are shared between view models depends on how
 * the providers are bound, not on this class.
 */
package com.veltelix.poseidon.app.devices.sonos;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SonosVM_Factory implements Factory<SonosVM> {
  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private SonosVM_Factory(
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public SonosVM get() {
    // Nothing is cached here, so every call yields a new SonosVM.
    return newInstance(thirdPartyDevicesRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static SonosVM_Factory create(
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new SonosVM_Factory(thirdPartyDevicesRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  // Static, so a SonosVM can be built from ready dependencies without going through providers.
  public static SonosVM newInstance(ThirdPartyDevicesRepository thirdPartyDevicesRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new SonosVM(thirdPartyDevicesRepository, firebaseAnalyticsManager);
  }
}
