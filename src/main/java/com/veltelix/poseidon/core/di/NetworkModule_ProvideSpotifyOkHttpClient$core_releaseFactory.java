/*
 * Supplies the OkHttpClient used for Spotify calls by handing NetworkModule a base OkHttpClient, a
 * SpotifyTokenAuthenticator and the Chucker interceptor. The base client comes from its own
 * provider, so the Spotify client is derived from whatever OkHttpClient binding the graph wires
 * in. Each get() resolves all three inputs afresh before the module combines them, and a null
 * result from the module is rejected with an exception.
 */
package com.veltelix.poseidon.core.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.veltelix.poseidon.core.utils.networking.SpotifyTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSpotifyOkHttpClient$core_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Source of the base client the module starts from; which OkHttpClient binding it points at is
   * decided where create() is called.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SpotifyTokenAuthenticator> spotifyTokenAuthenticatorProvider;

  private final Provider<ChuckerInterceptor> debugInterceptorProvider;

  private NetworkModule_ProvideSpotifyOkHttpClient$core_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SpotifyTokenAuthenticator> spotifyTokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.spotifyTokenAuthenticatorProvider = spotifyTokenAuthenticatorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSpotifyOkHttpClient$core_release(module, okHttpClientProvider.get(), spotifyTokenAuthenticatorProvider.get(), debugInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSpotifyOkHttpClient$core_releaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SpotifyTokenAuthenticator> spotifyTokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    return new NetworkModule_ProvideSpotifyOkHttpClient$core_releaseFactory(module, okHttpClientProvider, spotifyTokenAuthenticatorProvider, debugInterceptorProvider);
  }

  /**
   * Combines already resolved inputs through the module; checkNotNullFromProvides throws if the
   * module returns null.
   */
  public static OkHttpClient provideSpotifyOkHttpClient$core_release(NetworkModule instance,
      OkHttpClient okHttpClient, SpotifyTokenAuthenticator spotifyTokenAuthenticator,
      ChuckerInterceptor debugInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpotifyOkHttpClient$core_release(okHttpClient, spotifyTokenAuthenticator, debugInterceptor));
  }
}
