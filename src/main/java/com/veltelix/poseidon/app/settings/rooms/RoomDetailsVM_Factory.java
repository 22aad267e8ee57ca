/*
 * Supplies RoomDetailsVM instances for dependency injection. Each call to get asks the held
 * provider for a LocationRepository and passes it to newInstance, so every call builds a fresh
 * view model around whatever repository the provider returns.
 */
package com.veltelix.poseidon.app.settings.rooms;

import com.veltelix.poseidon.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDetailsVM_Factory implements Factory<RoomDetailsVM> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private RoomDetailsVM_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RoomDetailsVM get() {
    return newInstance(locationRepositoryProvider.get());
  }

  // The constructor is private, so create is the only way to obtain a factory.
  public static RoomDetailsVM_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new RoomDetailsVM_Factory(locationRepositoryProvider);
  }

  public static RoomDetailsVM newInstance(LocationRepository locationRepository) {
    return new RoomDetailsVM(locationRepository);
  }
}
