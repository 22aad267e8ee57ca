/*
 * Supplies AboutUsFAQApi to the injection graph by resolving an OkHttpClient and letting
 * RetrofitModule build the API from it, with a null check on the result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.faq.net.AboutUsFAQApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideAboutUsFAQApi$core_releaseFactory implements Factory<AboutUsFAQApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideAboutUsFAQApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AboutUsFAQApi get() {
    // The client is looked up again on each get(), and whether that yields a new client depends on
    // the client provider's scope.
    return provideAboutUsFAQApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAboutUsFAQApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAboutUsFAQApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static AboutUsFAQApi provideAboutUsFAQApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUsFAQApi$core_release(okHttpClient));
  }
}
