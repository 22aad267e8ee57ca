/*
 * Builds CountryPickerViewModel instances. create wraps a Provider of LocationRepository, and each
 * get call fetches a repository from that provider and passes it to newInstance, which invokes the
 * view model's constructor.
 */
package com.veltelix.poseidon.common.countrypicker;

import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryPickerViewModel_Factory implements Factory<CountryPickerViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private CountryPickerViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // A fresh view model is built on every call.
    return newInstance(locationRepositoryProvider.get());
  }

  public static CountryPickerViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new CountryPickerViewModel_Factory(locationRepositoryProvider);
  }

  public static CountryPickerViewModel newInstance(LocationRepository locationRepository) {
    return new CountryPickerViewModel(locationRepository);
  }
}
