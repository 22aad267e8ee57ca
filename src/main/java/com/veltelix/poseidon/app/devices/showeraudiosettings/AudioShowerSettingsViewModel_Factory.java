/*
 * Creates AudioShowerSettingsViewModel instances for Dagger from three providers: the audio
 * options use case, the dispatchers and a SavedStateHandle. create only stores the providers. get
 * pulls one value from each provider on every call and passes them to newInstance, which calls the
 * view model constructor directly.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers;
import com.veltelix.poseidon.common.usecase.RainButtonAudioOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioShowerSettingsViewModel_Factory implements Factory<AudioShowerSettingsViewModel> {
  // Providers are kept instead of values so each get asks for its dependencies again. Whether a
  // provider returns a shared or a new object depends on its own binding.
  private final Provider<RainButtonAudioOptionsUseCase> rainButtonAudioOptionsUseCaseProvider;

  private final Provider<DefaultDispatchers> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private AudioShowerSettingsViewModel_Factory(
      Provider<RainButtonAudioOptionsUseCase> rainButtonAudioOptionsUseCaseProvider,
      Provider<DefaultDispatchers> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.rainButtonAudioOptionsUseCaseProvider = rainButtonAudioOptionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public AudioShowerSettingsViewModel get() {
    // Arguments are evaluated left to right: use case, then dispatchers, then saved state. A new
    // view model is built on every call, since the factory caches nothing.
    return newInstance(rainButtonAudioOptionsUseCaseProvider.get(), dispatcherProvider.get(), savedStateProvider.get());
  }

  public static AudioShowerSettingsViewModel_Factory create(
      Provider<RainButtonAudioOptionsUseCase> rainButtonAudioOptionsUseCaseProvider,
      Provider<DefaultDispatchers> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AudioShowerSettingsViewModel_Factory(rainButtonAudioOptionsUseCaseProvider, dispatcherProvider, savedStateProvider);
  }

  // Skips the providers, so code that already holds the three dependencies can build the view
  // model without Dagger.
  public static AudioShowerSettingsViewModel newInstance(
      RainButtonAudioOptionsUseCase rainButtonAudioOptionsUseCase, DefaultDispatchers dispatcher,
      SavedStateHandle savedState) {
    return new AudioShowerSettingsViewModel(rainButtonAudioOptionsUseCase, dispatcher, savedState);
  }
}
