/*
 * Builds PickerDialogVM instances for Dagger: the factory keeps a provider of LocationRepository,
 * and each get pulls one repository from it and hands it to newInstance, which calls the
 * PickerDialogVM constructor.
 */
package com.veltelix.poseidon.common.dialogs.picker;

import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerDialogVM_Factory implements Factory<PickerDialogVM> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private PickerDialogVM_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public PickerDialogVM get() {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on that provider's scope.
    return newInstance(locationRepositoryProvider.get());
  }

  public static PickerDialogVM_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PickerDialogVM_Factory(locationRepositoryProvider);
  }

  public static PickerDialogVM newInstance(LocationRepository locationRepository) {
    return new PickerDialogVM(locationRepository);
  }
}
