/*
 * Builds RainPadVM instances for Dagger from three providers: a devices repository, a third-party
 * devices repository and an analytics manager. create stores the providers, and get asks each one
 * for a value in that order and hands the values to newInstance, which calls the view model's
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package com.veltelix.poseidon.app.devices.rainpad;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadVM_Factory implements Factory<RainPadVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are held unresolved
   * until get runs.
   */
  private RainPadVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RainPadVM get() {
    // Each call resolves all three providers anew, so whether view models share these dependencies
    // depends on how those providers are bound.
    return newInstance(devicesRepositoryProvider.get(), thirdPartyDevicesRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static RainPadVM_Factory create(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new RainPadVM_Factory(devicesRepositoryProvider, thirdPartyDevicesRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static RainPadVM newInstance(DevicesRepository devicesRepository,
      ThirdPartyDevicesRepository thirdPartyDevicesRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new RainPadVM(devicesRepository, thirdPartyDevicesRepository, firebaseAnalyticsManager);
  }
}
