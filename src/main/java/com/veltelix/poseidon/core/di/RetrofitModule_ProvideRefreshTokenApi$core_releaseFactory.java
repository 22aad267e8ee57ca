/*
 * Supplies a RefreshTokenApi to Dagger from a RetrofitModule and an OkHttpClient provider. create
 * builds the factory, and get passes a client taken from the provider into the module's provide
 * method via the static helper, which throws on a null result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.user.net.RefreshTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRefreshTokenApi$core_releaseFactory implements Factory<RefreshTokenApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only create calls this, and the references it keeps are never reassigned.
   */
  private RetrofitModule_ProvideRefreshTokenApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // The provider is asked for a client on every call; no api is cached here.
    return provideRefreshTokenApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRefreshTokenApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRefreshTokenApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static RefreshTokenApi provideRefreshTokenApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Rejects a null from the module with a NullPointerException rather than handing it to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenApi$core_release(okHttpClient));
  }
}
