/*
 * Creates OnBoardingDevicePairingViewModel instances for Dagger from five dependency providers.
 * create wraps the providers in a factory. Each get call then asks every provider for a value and
 * passes the five results to newInstance, which calls the view model constructor in the same
 * order. Whether dependencies are shared between view models depends on each provider's scoping,
 * not on this class.
 */
package com.veltelix.poseidon.app.apptutorial;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingDevicePairingViewModel_Factory implements Factory<OnBoardingDevicePairingViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  /**
   * Private so that create is the only way to obtain a factory; the fields keep the providers for
   * later get calls, not their values.
   */
  private OnBoardingDevicePairingViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * Nothing is cached: every call yields a new view model and queries each provider again, in
   * constructor argument order.
   */
  @Override
  public OnBoardingDevicePairingViewModel get() {
    return newInstance(devicesRepositoryProvider.get(), thirdPartyDevicesRepositoryProvider.get(), pairingManagerProvider.get(), dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static OnBoardingDevicePairingViewModel_Factory create(
       Provider<DevicesRepository> devicesRepositoryProvider,
       Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
       Provider<PairingManager> pairingManagerProvider,
       Provider<DispatcherProvider> dispatcherProvider,
       Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new OnBoardingDevicePairingViewModel_Factory(devicesRepositoryProvider, thirdPartyDevicesRepositoryProvider, pairingManagerProvider, dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Static, so a caller that already has the five dependencies can build the view model without
   * providers; the argument order must match the view model constructor.
   */
  public static OnBoardingDevicePairingViewModel newInstance(DevicesRepository devicesRepository,
      ThirdPartyDevicesRepository thirdPartyDevicesRepository, PairingManager pairingManager,
      DispatcherProvider dispatcherProvider,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new OnBoardingDevicePairingViewModel(devicesRepository, thirdPartyDevicesRepository, pairingManager, dispatcherProvider, firebaseAnalyticsManager);
  }
}
