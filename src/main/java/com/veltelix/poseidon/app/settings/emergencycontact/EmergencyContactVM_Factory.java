/*
 * Builds EmergencyContactVM instances for the dependency graph. create wraps a LocationRepository
 * provider; each get call asks that provider for a repository and passes it to newInstance, which
 * constructs a new view model. Nothing is cached here, so each get call yields a separate
 * instance.
 */
package com.veltelix.poseidon.app.settings.emergencycontact;

import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyContactVM_Factory implements Factory<EmergencyContactVM> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  // Kept private so instances are made only through create.
  private EmergencyContactVM_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public EmergencyContactVM get() {
    // Calls the provider on each get, so the repository instance depends on the provider's own
    // scoping, not on this factory.
    return newInstance(locationRepositoryProvider.get());
  }

  public static EmergencyContactVM_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new EmergencyContactVM_Factory(locationRepositoryProvider);
  }

  // Usable without a provider when a caller already holds a LocationRepository.
  public static EmergencyContactVM newInstance(LocationRepository locationRepository) {
    return new EmergencyContactVM(locationRepository);
  }
}
