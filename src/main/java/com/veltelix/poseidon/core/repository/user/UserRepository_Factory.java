/*
 * Builds UserRepository for dependency injection from three user API providers and a
 * LocationRepository provider. create only stores the providers. get asks each one for an instance
 * and passes them to newInstance, which calls the repository constructor with the arguments in
 * order: unauthenticated API, authenticated API, refresh token API, location repository. Each get
 * yields a new repository.
 */
package com.veltelix.poseidon.core.repository.user;

import com.veltelix.poseidon.core.repository.location.LocationRepository;
import com.veltelix.poseidon.core.repository.user.net.AuthenticatedUserApi;
import com.veltelix.poseidon.core.repository.user.net.RefreshTokenApi;
import com.veltelix.poseidon.core.repository.user.net.UnauthenticatedUserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UnauthenticatedUserApi> unauthenticatedUserApiProvider;

  private final Provider<AuthenticatedUserApi> authenticatedUserApiProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  /**
   * This is the one dependency that is another repository rather than an API.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private UserRepository_Factory(
      Provider<UnauthenticatedUserApi> unauthenticatedUserApiProvider,
      Provider<AuthenticatedUserApi> authenticatedUserApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.unauthenticatedUserApiProvider = unauthenticatedUserApiProvider;
    this.authenticatedUserApiProvider = authenticatedUserApiProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // All four providers are queried on every get, so a new LocationRepository is obtained unless
    // its provider reuses one.
    return newInstance(unauthenticatedUserApiProvider.get(), authenticatedUserApiProvider.get(), refreshTokenApiProvider.get(), locationRepositoryProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UnauthenticatedUserApi> unauthenticatedUserApiProvider,
      Provider<AuthenticatedUserApi> authenticatedUserApiProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new UserRepository_Factory(unauthenticatedUserApiProvider, authenticatedUserApiProvider, refreshTokenApiProvider, locationRepositoryProvider);
  }

  public static UserRepository newInstance(
      UnauthenticatedUserApi unauthenticatedUserApi,
      AuthenticatedUserApi authenticatedUserApi,
      RefreshTokenApi refreshTokenApi,
      LocationRepository locationRepository) {
    // The parameter types all differ, so a wrong argument order is caught at compile time.
    return new UserRepository(unauthenticatedUserApi, authenticatedUserApi, refreshTokenApi, locationRepository);
  }
}
