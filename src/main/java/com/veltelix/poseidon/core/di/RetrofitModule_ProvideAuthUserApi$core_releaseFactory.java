/*
 * Supplies AuthenticatedUserApi to the injection graph. RetrofitModule builds it from a base URL
 * string and an OkHttpClient that get() resolves from two providers.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.user.net.AuthenticatedUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideAuthUserApi$core_releaseFactory implements Factory<AuthenticatedUserApi> {
  private final RetrofitModule module;

  /**
   * Source of the base URL handed to the module; this factory passes the string on without
   * checking or changing it.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideAuthUserApi$core_releaseFactory(RetrofitModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthenticatedUserApi get() {
    // The base URL is resolved before the client, and both are looked up again on every call.
    return provideAuthUserApi$core_release(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAuthUserApi$core_releaseFactory create(
      RetrofitModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAuthUserApi$core_releaseFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  public static AuthenticatedUserApi provideAuthUserApi$core_release(RetrofitModule instance,
      String baseUrl, OkHttpClient okHttpClient) {
    // A null API from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUserApi$core_release(baseUrl, okHttpClient));
  }
}
