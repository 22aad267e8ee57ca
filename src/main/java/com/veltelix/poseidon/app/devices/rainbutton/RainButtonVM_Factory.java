/*
 * Builds the rain button view model for Dagger. create stores providers for the devices
 * repository, dispatcher and analytics manager, and each get call reads all three and hands them
 * to newInstance, which invokes the constructor. Because the providers are read on every get, the
 * factory holds no view model itself and can produce a new one for each request.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainButtonVM_Factory implements Factory<RainButtonVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private RainButtonVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RainButtonVM get() {
    // Order follows the constructor: repository, dispatcher, then analytics manager.
    return newInstance(devicesRepositoryProvider.get(), dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static RainButtonVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new RainButtonVM_Factory(devicesRepositoryProvider, dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  // Lets callers with ready dependencies construct the view model without going through providers.
  public static RainButtonVM newInstance(DevicesRepository devicesRepository,
      DispatcherProvider dispatcher, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new RainButtonVM(devicesRepository, dispatcher, firebaseAnalyticsManager);
  }
}
