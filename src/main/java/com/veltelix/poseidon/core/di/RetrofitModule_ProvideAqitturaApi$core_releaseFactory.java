/*
 * Supplies AqitturaApi to the injection graph by resolving one OkHttpClient per get() and handing
 * it to RetrofitModule, which builds the API.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.devices.aqittura.net.AqitturaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideAqitturaApi$core_releaseFactory implements Factory<AqitturaApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideAqitturaApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AqitturaApi get() {
    return provideAqitturaApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAqitturaApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // create() only stores the module and provider, and nothing is resolved until get() is called.
    return new RetrofitModule_ProvideAqitturaApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static AqitturaApi provideAqitturaApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Rejects a null from the module with a NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAqitturaApi$core_release(okHttpClient));
  }
}
