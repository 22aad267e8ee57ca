/*
 * Supplies the PontosAPApi through NetworkOnlyWifiModule. It passes a resolved Context and an
 * unresolved OkHttpClient provider, so the module can fetch the client only when it needs one.
 * Unlike the NetworkModule factories, the static helper applies no null check, and whatever the
 * module returns, null included, reaches the caller.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.pairing.net.PontosAPApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkOnlyWifiModule_ProvidePontosAPApi$core_releaseFactory implements Factory<PontosAPApi> {
  private final NetworkOnlyWifiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkOnlyWifiModule_ProvidePontosAPApi$core_releaseFactory(NetworkOnlyWifiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PontosAPApi get() {
    return providePontosAPApi$core_release(module, contextProvider.get(), okHttpClientProvider);
  }

  public static NetworkOnlyWifiModule_ProvidePontosAPApi$core_releaseFactory create(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkOnlyWifiModule_ProvidePontosAPApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * get() resolves the Context before calling this. The OkHttpClient provider is forwarded
   * untouched, so no client is created at this point.
   */
  public static PontosAPApi providePontosAPApi$core_release(NetworkOnlyWifiModule instance,
      Context contextMain,
      javax.inject.Provider<OkHttpClient> okHttpClientMainProvider) {
    return instance.providePontosAPApi$core_release(contextMain, okHttpClientMainProvider);
  }
}
