/*
 * Builds MissingHomeCountryViewModel instances for Dagger. Each get call pulls a
 * LocationRepository and a DispatcherProvider from the two providers. create wires the providers
 * once, and newInstance holds the constructor call that both paths share.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingHomeCountryViewModel_Factory implements Factory<MissingHomeCountryViewModel> {
  // The fields hold providers, not values, so each get asks them again; whether that yields a new
  // or a shared object depends on each provider's scope.
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private MissingHomeCountryViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MissingHomeCountryViewModel get() {
    // Both dependencies are resolved in constructor-argument order and passed to newInstance, so
    // each call produces a new view model.
    return newInstance(locationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MissingHomeCountryViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MissingHomeCountryViewModel_Factory(locationRepositoryProvider, dispatcherProvider);
  }

  public static MissingHomeCountryViewModel newInstance(LocationRepository locationRepository,
      DispatcherProvider dispatcherProvider) {
    return new MissingHomeCountryViewModel(locationRepository, dispatcherProvider);
  }
}
