/*
 * Supplies an UnauthenticatedUserApi to Dagger from a RetrofitModule plus providers for a base URL
 * string and an OkHttpClient. A caller builds the factory with create, and each get then pulls
 * current values from both providers and passes them to the module's provide method through the
 * static helper, which rejects a null result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.user.net.UnauthenticatedUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideNoAuthUserApi$core_releaseFactory implements Factory<UnauthenticatedUserApi> {
  private final RetrofitModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, so instances come only from create; the three references are stored as given and
   * never replaced.
   */
  private RetrofitModule_ProvideNoAuthUserApi$core_releaseFactory(RetrofitModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UnauthenticatedUserApi get() {
    // Java evaluates arguments left to right, so the base URL provider is queried before the
    // client provider on every call, and nothing is cached between calls.
    return provideNoAuthUserApi$core_release(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideNoAuthUserApi$core_releaseFactory create(
      RetrofitModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideNoAuthUserApi$core_releaseFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  public static UnauthenticatedUserApi provideNoAuthUserApi$core_release(RetrofitModule instance,
      String baseUrl, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthUserApi$core_release(baseUrl, okHttpClient));
  }
}
