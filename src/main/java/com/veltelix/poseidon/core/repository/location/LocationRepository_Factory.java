/*
 * Supplies LocationRepository instances for dependency injection. create stores a LocationApi
 * provider. Each get call resolves it and passes the API to newInstance, which calls the
 * repository constructor.
 */
package com.veltelix.poseidon.core.repository.location;

import com.veltelix.poseidon.core.repository.location.net.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationApi> locationApiProvider;

  private LocationRepository_Factory(Provider<LocationApi> locationApiProvider) {
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public LocationRepository get() {
    // A new repository is built on every call, so any sharing has to come from the stored provider
    // or its caller.
    return newInstance(locationApiProvider.get());
  }

  public static LocationRepository_Factory create(Provider<LocationApi> locationApiProvider) {
    return new LocationRepository_Factory(locationApiProvider);
  }

  public static LocationRepository newInstance(LocationApi locationApi) {
    return new LocationRepository(locationApi);
  }
}
