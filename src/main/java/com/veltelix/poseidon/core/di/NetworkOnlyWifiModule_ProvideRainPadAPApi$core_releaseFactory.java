/*
 * Supplies the RainPadAPApi from NetworkOnlyWifiModule. get() resolves the Context but hands over
 * the OkHttpClient provider itself, leaving any client creation to the module. The static helper
 * returns the module's value without a null check, so a null would pass straight to the injection
 * site.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.pairing.net.RainPadAPApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkOnlyWifiModule_ProvideRainPadAPApi$core_releaseFactory implements Factory<RainPadAPApi> {
  private final NetworkOnlyWifiModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and never called in this class; only the module, through the provider it
   * receives, turns it into a client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkOnlyWifiModule_ProvideRainPadAPApi$core_releaseFactory(NetworkOnlyWifiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RainPadAPApi get() {
    return provideRainPadAPApi$core_release(module, contextProvider.get(), okHttpClientProvider);
  }

  public static NetworkOnlyWifiModule_ProvideRainPadAPApi$core_releaseFactory create(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkOnlyWifiModule_ProvideRainPadAPApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static RainPadAPApi provideRainPadAPApi$core_release(NetworkOnlyWifiModule instance,
      Context contextMain,
      javax.inject.Provider<OkHttpClient> okHttpClientMainProvider) {
    return instance.provideRainPadAPApi$core_release(contextMain, okHttpClientMainProvider);
  }
}
