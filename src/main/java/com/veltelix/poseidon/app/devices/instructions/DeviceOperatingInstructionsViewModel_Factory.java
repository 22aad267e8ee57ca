/*
 * Creates DeviceOperatingInstructionsViewModel for Dagger from two providers. create stores them.
 * Each get() fetches a DispatcherProvider and a SavedStateHandle and passes both to the
 * constructor through newInstance. The SavedStateHandle pairs with
 * DeviceOperatingInstructionsFragmentArgs.fromSavedStateHandle, which reads the "items" argument
 * from such a handle.
 */
package com.veltelix.poseidon.app.devices.instructions;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceOperatingInstructionsViewModel_Factory implements Factory<DeviceOperatingInstructionsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DeviceOperatingInstructionsViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeviceOperatingInstructionsViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model; Hilt's
    // ViewModel factory decides how often that happens.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static DeviceOperatingInstructionsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceOperatingInstructionsViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  public static DeviceOperatingInstructionsViewModel newInstance(
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new DeviceOperatingInstructionsViewModel(dispatcherProvider, savedStateHandle);
  }
}
