/*
 * Supplies SpotifyRepository instances for dependency injection from two providers, one for
 * SpotifyApi and one for HGSpotifyAuthApi. create stores both providers, and each get call
 * resolves them and passes them to newInstance, which calls the repository constructor.
 */
package com.veltelix.poseidon.core.repository.spotify;

import com.veltelix.poseidon.core.repository.spotify.net.HGSpotifyAuthApi;
import com.veltelix.poseidon.core.repository.spotify.net.SpotifyApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotifyRepository_Factory implements Factory<SpotifyRepository> {
  private final Provider<SpotifyApi> spotifyApiProvider;

  /**
   * This is the repository's second constructor argument, resolved on each get call after
   * spotifyApiProvider.
   */
  private final Provider<HGSpotifyAuthApi> hGSpotifyAuthApiProvider;

  private SpotifyRepository_Factory(Provider<SpotifyApi> spotifyApiProvider,
      Provider<HGSpotifyAuthApi> hGSpotifyAuthApiProvider) {
    this.spotifyApiProvider = spotifyApiProvider;
    this.hGSpotifyAuthApiProvider = hGSpotifyAuthApiProvider;
  }

  @Override
  public SpotifyRepository get() {
    // Both providers are resolved on every call, SpotifyApi first, and a new repository is
    // returned each time.
    return newInstance(spotifyApiProvider.get(), hGSpotifyAuthApiProvider.get());
  }

  public static SpotifyRepository_Factory create(Provider<SpotifyApi> spotifyApiProvider,
      Provider<HGSpotifyAuthApi> hGSpotifyAuthApiProvider) {
    return new SpotifyRepository_Factory(spotifyApiProvider, hGSpotifyAuthApiProvider);
  }

  /**
   * Takes already resolved APIs in the repository constructor's order, SpotifyApi first.
   */
  public static SpotifyRepository newInstance(SpotifyApi spotifyApi,
      HGSpotifyAuthApi hGSpotifyAuthApi) {
    return new SpotifyRepository(spotifyApi, hGSpotifyAuthApi);
  }
}
