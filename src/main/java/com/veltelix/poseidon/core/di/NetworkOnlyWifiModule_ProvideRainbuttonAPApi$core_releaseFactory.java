/*
 * Supplies the RainbuttonAPApi from NetworkOnlyWifiModule, wired the same way as the PontosAPApi
 * and RainPadAPApi factories. A Context is resolved on each get(), and an OkHttpClient provider is
 * passed on unresolved. There is no null check on the result, so the module's return value goes to
 * the caller as it is.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.pairing.net.RainbuttonAPApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkOnlyWifiModule_ProvideRainbuttonAPApi$core_releaseFactory implements Factory<RainbuttonAPApi> {
  private final NetworkOnlyWifiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkOnlyWifiModule_ProvideRainbuttonAPApi$core_releaseFactory(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RainbuttonAPApi get() {
    // Every invocation does a new Context lookup and a new module call; nothing is cached in this
    // factory.
    return provideRainbuttonAPApi$core_release(module, contextProvider.get(), okHttpClientProvider);
  }

  public static NetworkOnlyWifiModule_ProvideRainbuttonAPApi$core_releaseFactory create(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkOnlyWifiModule_ProvideRainbuttonAPApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static RainbuttonAPApi provideRainbuttonAPApi$core_release(
      NetworkOnlyWifiModule instance, Context contextMain,
      javax.inject.Provider<OkHttpClient> okHttpClientMainProvider) {
    return instance.provideRainbuttonAPApi$core_release(contextMain, okHttpClientMainProvider);
  }
}
