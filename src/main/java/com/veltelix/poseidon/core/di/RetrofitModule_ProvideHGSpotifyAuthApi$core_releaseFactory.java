/*
 * Supplies HGSpotifyAuthApi to the injection graph by resolving an OkHttpClient on each get() and
 * passing it to RetrofitModule, which builds the API.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.spotify.net.HGSpotifyAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideHGSpotifyAuthApi$core_releaseFactory implements Factory<HGSpotifyAuthApi> {
  private final RetrofitModule module;

  /**
   * This is the only dependency, and whatever client this provider yields is the one the module
   * receives.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideHGSpotifyAuthApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HGSpotifyAuthApi get() {
    return provideHGSpotifyAuthApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideHGSpotifyAuthApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideHGSpotifyAuthApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static HGSpotifyAuthApi provideHGSpotifyAuthApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Guards the module's result with checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideHGSpotifyAuthApi$core_release(okHttpClient));
  }
}
