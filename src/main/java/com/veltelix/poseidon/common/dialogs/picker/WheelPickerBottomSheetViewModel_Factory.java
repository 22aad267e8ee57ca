/*
 * Builds WheelPickerBottomSheetViewModel for Dagger from two providers, one for a
 * DispatcherProvider and one for the SavedStateHandle. get pulls one value from each and passes
 * both, in that order, to newInstance, which calls the constructor.
 */
package com.veltelix.poseidon.common.dialogs.picker;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WheelPickerBottomSheetViewModel_Factory implements Factory<WheelPickerBottomSheetViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private WheelPickerBottomSheetViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WheelPickerBottomSheetViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model built from
    // whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static WheelPickerBottomSheetViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WheelPickerBottomSheetViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both values.
  public static WheelPickerBottomSheetViewModel newInstance(DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new WheelPickerBottomSheetViewModel(dispatcherProvider, savedStateHandle);
  }
}
