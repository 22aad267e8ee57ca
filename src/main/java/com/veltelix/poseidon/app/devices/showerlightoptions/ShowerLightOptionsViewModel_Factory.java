/*
 * Builds ShowerLightOptionsViewModel instances for Dagger from two providers, one for
 * DefaultDispatchers and one for SavedStateHandle. create wraps the providers. Each get() call
 * asks both providers for a value and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowerLightOptionsViewModel_Factory implements Factory<ShowerLightOptionsViewModel> {
  private final Provider<DefaultDispatchers> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // Private, so instances come only from create.
  private ShowerLightOptionsViewModel_Factory(
      Provider<DefaultDispatchers> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ShowerLightOptionsViewModel get() {
    // The dispatcher provider is queried before the saved-state provider. Each call yields a new
    // view model, and nothing is cached here.
    return newInstance(dispatcherProvider.get(), savedStateProvider.get());
  }

  public static ShowerLightOptionsViewModel_Factory create(
      Provider<DefaultDispatchers> dispatcherProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ShowerLightOptionsViewModel_Factory(dispatcherProvider, savedStateProvider);
  }

  public static ShowerLightOptionsViewModel newInstance(DefaultDispatchers dispatcher,
      SavedStateHandle savedStateHandle) {
    return new ShowerLightOptionsViewModel(dispatcher, savedStateHandle);
  }
}
