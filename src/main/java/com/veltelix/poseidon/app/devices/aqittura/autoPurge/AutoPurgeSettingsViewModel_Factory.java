/*
 * Dagger Factory that builds AutoPurgeSettingsViewModel from four providers. create stores the
 * providers, and each get call asks every provider for a value and passes the four values to
 * newInstance in constructor order. newInstance is static, so it can also be called directly with
 * ready-made dependencies, without any providers.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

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
public final class AutoPurgeSettingsViewModel_Factory implements Factory<AutoPurgeSettingsViewModel> {
  // The providers themselves are stored rather than their values, so every get call reads them
  // again; whether that returns the same objects each time depends on how each provider is bound.
  private final Provider<AqitturaRepository> repositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private so that instances come only through create.
  private AutoPurgeSettingsViewModel_Factory(
      Provider<AqitturaRepository> repositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AutoPurgeSettingsViewModel get() {
    // The argument order must match the view model constructor: repository, devices repository,
    // dispatcher, then the saved-state handle.
    return newInstance(repositoryProvider.get(), devicesRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static AutoPurgeSettingsViewModel_Factory create(
      Provider<AqitturaRepository> repositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AutoPurgeSettingsViewModel_Factory(repositoryProvider, devicesRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static AutoPurgeSettingsViewModel newInstance(AqitturaRepository repository,
      DevicesRepository devicesRepository, DispatcherProvider dispatcher,
      SavedStateHandle savedStateHandle) {
    return new AutoPurgeSettingsViewModel(repository, devicesRepository, dispatcher, savedStateHandle);
  }
}
