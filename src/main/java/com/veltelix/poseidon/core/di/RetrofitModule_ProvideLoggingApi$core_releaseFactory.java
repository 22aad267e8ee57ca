/*
 * Supplies LoggingApi to the injection graph by resolving an OkHttpClient and letting
 * RetrofitModule build the API from it, with a null check on the result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.logging.net.LoggingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideLoggingApi$core_releaseFactory implements Factory<LoggingApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideLoggingApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LoggingApi get() {
    // The client is resolved first and then passed, along with the stored module, to the static
    // helper, which does the actual provision.
    return provideLoggingApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideLoggingApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideLoggingApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static LoggingApi provideLoggingApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null, instead of handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingApi$core_release(okHttpClient));
  }
}
