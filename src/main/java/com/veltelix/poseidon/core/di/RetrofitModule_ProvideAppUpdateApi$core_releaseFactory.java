/*
 * Supplies AppUpdateApi to the injection graph. get() resolves a Context and an OkHttpClient, in
 * that order, RetrofitModule builds the API from both, and the result is checked for null before
 * it is returned.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.appupdate.net.AppUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideAppUpdateApi$core_releaseFactory implements Factory<AppUpdateApi> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideAppUpdateApi$core_releaseFactory(RetrofitModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppUpdateApi get() {
    // Arguments are resolved on every call, so the Context and client come from their providers at
    // lookup time rather than when the factory is created.
    return provideAppUpdateApi$core_release(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAppUpdateApi$core_releaseFactory create(RetrofitModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAppUpdateApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AppUpdateApi provideAppUpdateApi$core_release(RetrofitModule instance,
      Context context, OkHttpClient okHttpClient) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateApi$core_release(context, okHttpClient));
  }
}
