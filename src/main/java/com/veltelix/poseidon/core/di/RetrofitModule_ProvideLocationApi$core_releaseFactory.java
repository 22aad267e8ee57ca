/*
 * Supplies LocationApi to the injection graph, built by RetrofitModule from an OkHttpClient that
 * get() resolves on each call.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.location.net.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideLocationApi$core_releaseFactory implements Factory<LocationApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideLocationApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideLocationApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // create() only stores references, and the client provider is not touched until get().
    return new RetrofitModule_ProvideLocationApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static LocationApi provideLocationApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer receives a null LocationApi.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi$core_release(okHttpClient));
  }
}
