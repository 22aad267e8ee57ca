/*
 * Creates TimePickerBottomSheetViewModel instances from three providers held by a single factory.
 * Each get call draws one value from each provider and passes them to the constructor. newInstance
 * allows building the view model directly from values that are already at hand.
 */
package com.veltelix.poseidon.common.dialogs.timePicker;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.utils.TimeConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimePickerBottomSheetViewModel_Factory implements Factory<TimePickerBottomSheetViewModel> {
  // The three providers are set once in the constructor and read again on every get call.
  private final Provider<TimeConverter> timeConverterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TimePickerBottomSheetViewModel_Factory(Provider<TimeConverter> timeConverterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.timeConverterProvider = timeConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimePickerBottomSheetViewModel get() {
    // Builds a new view model on each call, and the arguments follow the constructor order of
    // converter, dispatchers and saved state.
    return newInstance(timeConverterProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  // The only way to obtain a factory from outside, since the constructor is private.
  public static TimePickerBottomSheetViewModel_Factory create(
      Provider<TimeConverter> timeConverterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimePickerBottomSheetViewModel_Factory(timeConverterProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static TimePickerBottomSheetViewModel newInstance(TimeConverter timeConverter,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new TimePickerBottomSheetViewModel(timeConverter, dispatcherProvider, savedStateHandle);
  }
}
