/*
 * Supplies AudioOrLightSettingsViewModel instances to Dagger. It holds providers for the devices
 * repository, the dispatcher provider and the saved-state handle. On each get call it pulls one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor. Instances of this factory are created only through the static create method.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioOrLightSettingsViewModel_Factory implements Factory<AudioOrLightSettingsViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private AudioOrLightSettingsViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  // Each call asks every provider again and constructs a new view model; whether the dependencies
  // themselves are shared between calls depends on how each provider is scoped.
  @Override
  public AudioOrLightSettingsViewModel get() {
    return newInstance(devicesRepositoryProvider.get(), dispatcherProvider.get(), savedStateProvider.get());
  }

  public static AudioOrLightSettingsViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AudioOrLightSettingsViewModel_Factory(devicesRepositoryProvider, dispatcherProvider, savedStateProvider);
  }

  // Lets callers that already hold the three dependencies build the view model without providers;
  // the argument order must stay in step with the view model's constructor.
  public static AudioOrLightSettingsViewModel newInstance(DevicesRepository devicesRepository,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new AudioOrLightSettingsViewModel(devicesRepository, dispatcherProvider, savedStateHandle);
  }
}
