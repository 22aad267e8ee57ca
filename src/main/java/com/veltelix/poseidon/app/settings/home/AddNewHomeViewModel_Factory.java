/*
 * Builds AddNewHomeViewModel instances for dependency injection. create wraps a LocationRepository
 * provider, and each get asks that provider for a repository and passes it to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with an existing
 * repository.
 */
package com.veltelix.poseidon.app.settings.home;

import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddNewHomeViewModel_Factory implements Factory<AddNewHomeViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private AddNewHomeViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AddNewHomeViewModel get() {
    // The provider is queried on every get, not once at construction.
    return newInstance(locationRepositoryProvider.get());
  }

  public static AddNewHomeViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AddNewHomeViewModel_Factory(locationRepositoryProvider);
  }

  public static AddNewHomeViewModel newInstance(LocationRepository locationRepository) {
    return new AddNewHomeViewModel(locationRepository);
  }
}
