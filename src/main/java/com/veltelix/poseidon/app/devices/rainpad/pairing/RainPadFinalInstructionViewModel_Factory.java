/*
 * Creates RainPadFinalInstructionViewModel instances for Dagger from two providers: one for the
 * DispatcherProvider and one for the SavedStateHandle. create only stores the providers. Each
 * get() call asks both providers for values and passes them to newInstance, which calls the
 * constructor directly, so every get() returns a new view model.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

// @formatter:off
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RainPadFinalInstructionViewModel_Factory implements Factory<RainPadFinalInstructionViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RainPadFinalInstructionViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RainPadFinalInstructionViewModel get() {
    // The providers are read here rather than in create, so their values are fetched anew for each
    // view model.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static RainPadFinalInstructionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadFinalInstructionViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  public static RainPadFinalInstructionViewModel newInstance(DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new RainPadFinalInstructionViewModel(dispatcherProvider, savedStateHandle);
  }
}
