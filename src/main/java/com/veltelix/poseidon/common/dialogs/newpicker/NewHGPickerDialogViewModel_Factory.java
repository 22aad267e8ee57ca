/*
 * Creates NewHGPickerDialogViewModel instances for Dagger from three providers held in final
 * fields. Each get() asks every provider for a value and hands the three to newInstance, which
 * calls the view model constructor with repository, dispatcher source and saved state in that
 * order.
 */
package com.veltelix.poseidon.common.dialogs.newpicker;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewHGPickerDialogViewModel_Factory implements Factory<NewHGPickerDialogViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so the static create method is the only way to obtain a factory.
   */
  private NewHGPickerDialogViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewHGPickerDialogViewModel get() {
    // Queries each provider anew on every get(), so each view model receives whatever instance its
    // provider returns at that moment.
    return newInstance(locationRepositoryProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static NewHGPickerDialogViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewHGPickerDialogViewModel_Factory(locationRepositoryProvider, dispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build a view model directly from already resolved dependencies, without going
   * through the providers.
   */
  public static NewHGPickerDialogViewModel newInstance(LocationRepository locationRepository,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle) {
    return new NewHGPickerDialogViewModel(locationRepository, dispatcherProvider, savedStateHandle);
  }
}
