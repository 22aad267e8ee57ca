/*
 * Exposes NetworkModule's Spotify base URL string to the graph. Each get() calls the module with
 * no inputs and throws instead of returning null, so consumers can rely on receiving a non-null
 * string.
 */
package com.veltelix.poseidon.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSpotifyBaseUrl$core_releaseFactory implements Factory<String> {
  private final NetworkModule module;

  private NetworkModule_ProvideSpotifyBaseUrl$core_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSpotifyBaseUrl$core_release(module);
  }

  public static NetworkModule_ProvideSpotifyBaseUrl$core_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideSpotifyBaseUrl$core_releaseFactory(module);
  }

  public static String provideSpotifyBaseUrl$core_release(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyBaseUrl$core_release());
  }
}
