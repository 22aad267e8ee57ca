/*
 * Dagger factory that builds SettingsCalibrationViewModel from five providers: the device manager,
 * analytics, device repository, coroutine dispatcher source and saved-state handle. create stores
 * the providers, get resolves each one and passes the results to newInstance, and newInstance
 * calls the view model constructor directly. The constructor is private, so instances come only
 * from create.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsCalibrationViewModel_Factory implements Factory<SettingsCalibrationViewModel> {
  /**
   * Each provider field is read on every get call and never replaced after construction.
   */
  private final Provider<NewAqitturaManager> aqitturaManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private SettingsCalibrationViewModel_Factory(
      Provider<NewAqitturaManager> aqitturaManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.aqitturaManagerProvider = aqitturaManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SettingsCalibrationViewModel get() {
    // Resolves all five providers again on each call, so every call yields a new view model, while
    // whether the dependencies themselves are shared depends on the providers.
    return newInstance(aqitturaManagerProvider.get(), firebaseAnalyticsManagerProvider.get(), devicesRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The only way to obtain a factory; it does no work beyond storing the providers.
   */
  public static SettingsCalibrationViewModel_Factory create(
      Provider<NewAqitturaManager> aqitturaManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SettingsCalibrationViewModel_Factory(aqitturaManagerProvider, firebaseAnalyticsManagerProvider, devicesRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies already resolved, without going through
   * providers.
   */
  public static SettingsCalibrationViewModel newInstance(NewAqitturaManager aqitturaManager,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager, DevicesRepository devicesRepository,
      DispatcherProvider dispatcher, SavedStateHandle savedStateHandle) {
    return new SettingsCalibrationViewModel(aqitturaManager, firebaseAnalyticsManager, devicesRepository, dispatcher, savedStateHandle);
  }
}
