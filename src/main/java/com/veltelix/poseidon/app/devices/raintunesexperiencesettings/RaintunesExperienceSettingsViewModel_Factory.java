/*
 * Builds RaintunesExperienceSettingsViewModel objects for the dependency graph. The factory keeps
 * one Provider for each view model dependency and does not resolve any of them when it is created.
 * Each get() call asks every provider for a value and passes them, in constructor order, to
 * newInstance. newInstance then calls the view model constructor directly. Callers get a factory
 * only through create, because the constructor is private.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers;
import com.veltelix.poseidon.common.usecase.RainButtonAudioOptionsUseCase;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaintunesExperienceSettingsViewModel_Factory implements Factory<RaintunesExperienceSettingsViewModel> {
  // Stored unresolved, so building the factory does not create a repository; the value is fetched
  // only when get() runs.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private final Provider<RainButtonAudioOptionsUseCase> rainButtonAudioOptionsUseCaseProvider;

  private final Provider<DefaultDispatchers> dispatcherProvider;

  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private so that instances come only from create; it stores the six providers as given and
  // calls none of them.
  private RaintunesExperienceSettingsViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<RainButtonAudioOptionsUseCase> rainButtonAudioOptionsUseCaseProvider,
      Provider<DefaultDispatchers> dispatcherProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
    this.rainButtonAudioOptionsUseCaseProvider = rainButtonAudioOptionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RaintunesExperienceSettingsViewModel get() {
    // Every call queries each provider again. Whether two view models share a repository or
    // dispatcher instance therefore depends on how those providers are scoped, not on this
    // factory. The arguments must follow newInstance's parameter order, which is also the view
    // model constructor's order.
    return newInstance(devicesRepositoryProvider.get(), thirdPartyDevicesRepositoryProvider.get(), rainButtonAudioOptionsUseCaseProvider.get(), dispatcherProvider.get(), appFeatureFlagManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Wraps the providers without calling them, so a provider that would fail only fails later, when
  // get() is invoked.
  public static RaintunesExperienceSettingsViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<RainButtonAudioOptionsUseCase> rainButtonAudioOptionsUseCaseProvider,
      Provider<DefaultDispatchers> dispatcherProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RaintunesExperienceSettingsViewModel_Factory(devicesRepositoryProvider, thirdPartyDevicesRepositoryProvider, rainButtonAudioOptionsUseCaseProvider, dispatcherProvider, appFeatureFlagManagerProvider, savedStateHandleProvider);
  }

  // Use this when the dependency instances are already at hand; it skips the providers and passes
  // its arguments to the constructor unchanged.
  public static RaintunesExperienceSettingsViewModel newInstance(
      DevicesRepository devicesRepository, ThirdPartyDevicesRepository thirdPartyDevicesRepository,
      RainButtonAudioOptionsUseCase rainButtonAudioOptionsUseCase, DefaultDispatchers dispatchers,
      AppBehaviorFlagManager appFeatureFlagManager, SavedStateHandle savedStateHandle) {
    return new RaintunesExperienceSettingsViewModel(devicesRepository, thirdPartyDevicesRepository, rainButtonAudioOptionsUseCase, dispatchers, appFeatureFlagManager, savedStateHandle);
  }
}
