/*
 * Supplies a SpotifyApi to Dagger from a RetrofitModule plus providers for a base URL string and
 * an OkHttpClient. create builds the factory, then each get reads both providers and delegates to
 * the module through the static helper, which throws on a null api.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.spotify.net.SpotifyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideSpotifyApi$core_releaseFactory implements Factory<SpotifyApi> {
  private final RetrofitModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, so construction goes through create; the stored references are never replaced.
   */
  private RetrofitModule_ProvideSpotifyApi$core_releaseFactory(RetrofitModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SpotifyApi get() {
    // The base URL provider is queried before the client provider because Java evaluates arguments
    // left to right, and both are queried again on each call.
    return provideSpotifyApi$core_release(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideSpotifyApi$core_releaseFactory create(RetrofitModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSpotifyApi$core_releaseFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  public static SpotifyApi provideSpotifyApi$core_release(RetrofitModule instance, String baseUrl,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyApi$core_release(baseUrl, okHttpClient));
  }
}
