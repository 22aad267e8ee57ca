/*
 * Builds the SpotifyTokenAuthenticator through NetworkModule, giving the module a provider of
 * SpotifyRepository instead of a repository instance. Because get() forwards the provider itself,
 * no repository is created when the authenticator is built. The module or the authenticator
 * decides if and when to call it.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository;
import com.veltelix.poseidon.core.utils.networking.SpotifyTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSpotifyTokenAuthenticator$core_releaseFactory implements Factory<SpotifyTokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private NetworkModule_ProvideSpotifyTokenAuthenticator$core_releaseFactory(NetworkModule module,
      Provider<SpotifyRepository> spotifyRepositoryProvider) {
    this.module = module;
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
  }

  @Override
  public SpotifyTokenAuthenticator get() {
    return provideSpotifyTokenAuthenticator$core_release(module, spotifyRepositoryProvider);
  }

  public static NetworkModule_ProvideSpotifyTokenAuthenticator$core_releaseFactory create(
      NetworkModule module, Provider<SpotifyRepository> spotifyRepositoryProvider) {
    return new NetworkModule_ProvideSpotifyTokenAuthenticator$core_releaseFactory(module, spotifyRepositoryProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, which the dagger.internal.Provider field
   * satisfies. A null from the module triggers an exception from checkNotNullFromProvides.
   */
  public static SpotifyTokenAuthenticator provideSpotifyTokenAuthenticator$core_release(
      NetworkModule instance,
      javax.inject.Provider<SpotifyRepository> spotifyRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyTokenAuthenticator$core_release(spotifyRepositoryProvider));
  }
}
