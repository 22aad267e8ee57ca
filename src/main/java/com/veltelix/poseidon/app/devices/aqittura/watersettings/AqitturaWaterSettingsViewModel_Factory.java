/*
 * Builds AqitturaWaterSettingsViewModel instances for Dagger. create stores four providers without
 * resolving them. Each get call asks every provider for a value and passes the four values to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made dependencies.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AqitturaWaterSettingsViewModel_Factory implements Factory<AqitturaWaterSettingsViewModel> {
  // Supplies the AqitturaRepository, which is the first constructor argument. It is read on every
  // get call rather than when the factory is built.
  private final Provider<AqitturaRepository> twoInOneKitchenRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only through create, which passes the four providers in
  // constructor-argument order.
  private AqitturaWaterSettingsViewModel_Factory(
      Provider<AqitturaRepository> twoInOneKitchenRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.twoInOneKitchenRepositoryProvider = twoInOneKitchenRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AqitturaWaterSettingsViewModel get() {
    // Calls each provider once per invocation, in the constructor's argument order, so each view
    // model receives whatever the providers return at that moment. A provider that throws stops
    // creation before the constructor runs.
    return newInstance(twoInOneKitchenRepositoryProvider.get(), devicesRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static AqitturaWaterSettingsViewModel_Factory create(
      Provider<AqitturaRepository> twoInOneKitchenRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AqitturaWaterSettingsViewModel_Factory(twoInOneKitchenRepositoryProvider, devicesRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  // Skips providers entirely for callers that already hold the four dependencies, and adds no
  // checks of its own before calling the constructor.
  public static AqitturaWaterSettingsViewModel newInstance(
      AqitturaRepository twoInOneKitchenRepository, DevicesRepository devicesRepository,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new AqitturaWaterSettingsViewModel(twoInOneKitchenRepository, devicesRepository, dispatcherProvider, savedStateHandle);
  }
}
