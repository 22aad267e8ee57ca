/*
 * Supplies HelpApi to the injection graph. It resolves one OkHttpClient per get(), lets
 * RetrofitModule build the API and null-checks the result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.help.net.HelpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideHelpApi$core_releaseFactory implements Factory<HelpApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideHelpApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HelpApi get() {
    return provideHelpApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideHelpApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The constructor is private, so create() is the only way to obtain an instance of this
    // factory.
    return new RetrofitModule_ProvideHelpApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static HelpApi provideHelpApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpApi$core_release(okHttpClient));
  }
}
