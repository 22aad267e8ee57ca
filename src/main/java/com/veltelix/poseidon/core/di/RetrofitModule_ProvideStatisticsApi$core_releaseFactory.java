/*
 * Supplies a StatisticsApi to Dagger from a RetrofitModule and an OkHttpClient provider. create
 * builds the factory, and each get takes a client from the provider and lets the module build the
 * api via the static helper, which rejects null.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.statistics.net.StatisticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideStatisticsApi$core_releaseFactory implements Factory<StatisticsApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Reached only from create; both references are final.
   */
  private RetrofitModule_ProvideStatisticsApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StatisticsApi get() {
    // Each invocation repeats the provider lookup and module call, since no result is stored here.
    return provideStatisticsApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideStatisticsApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideStatisticsApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static StatisticsApi provideStatisticsApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null, so dependents never see a missing
    // api.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsApi$core_release(okHttpClient));
  }
}
