/*
 * Supplies a NotificationsApi to Dagger from a RetrofitModule and an OkHttpClient provider. create
 * builds the factory, then get asks the provider for a client and hands it to the module through
 * the static helper, which fails on a null result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.notifications.net.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideNotificationsApi$core_releaseFactory implements Factory<NotificationsApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideNotificationsApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NotificationsApi get() {
    // The client provider is queried on every call and no api is kept here, so whether callers
    // share one instance depends on the module and provider.
    return provideNotificationsApi$core_release(module, okHttpClientProvider.get());
  }

  /**
   * Building the factory does not touch the provider; the first client request happens only when
   * get runs.
   */
  public static RetrofitModule_ProvideNotificationsApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideNotificationsApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static NotificationsApi provideNotificationsApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException instead of passing a null from the module on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi$core_release(okHttpClient));
  }
}
