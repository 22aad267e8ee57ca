/*
 * Builds HomeDetailsVM instances for Dagger from two providers, one for DispatcherProvider and one
 * for LocationRepository. create stores the providers. Each get call fetches a value from both,
 * dispatcher first, and passes them to newInstance, which calls the view model constructor.
 * newInstance can be used on its own when both dependencies are already at hand.
 */
package com.veltelix.poseidon.app.settings.home;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeDetailsVM_Factory implements Factory<HomeDetailsVM> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private HomeDetailsVM_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public HomeDetailsVM get() {
    // Both providers are queried and a new HomeDetailsVM is constructed on every call, so repeated
    // get calls never return the same view model.
    return newInstance(dispatcherProvider.get(), locationRepositoryProvider.get());
  }

  public static HomeDetailsVM_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new HomeDetailsVM_Factory(dispatcherProvider, locationRepositoryProvider);
  }

  public static HomeDetailsVM newInstance(DispatcherProvider dispatcherProvider,
      LocationRepository locationRepository) {
    return new HomeDetailsVM(dispatcherProvider, locationRepository);
  }
}
