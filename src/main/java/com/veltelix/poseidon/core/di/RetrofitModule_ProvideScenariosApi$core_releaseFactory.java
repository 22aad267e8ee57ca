/*
 * Supplies a ScenariosApi to Dagger from a RetrofitModule and an OkHttpClient provider. The
 * factory is made with create, and each get fetches a client and lets the module build the api
 * through the static helper, which guards against null.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.scenarios.net.ScenariosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideScenariosApi$core_releaseFactory implements Factory<ScenariosApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Reached only through create; the module and provider are held unchanged.
   */
  private RetrofitModule_ProvideScenariosApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ScenariosApi get() {
    // Runs the provider lookup and module call anew on each invocation, so repeated calls may
    // yield distinct objects.
    return provideScenariosApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideScenariosApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideScenariosApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static ScenariosApi provideScenariosApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module causes a NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideScenariosApi$core_release(okHttpClient));
  }
}
