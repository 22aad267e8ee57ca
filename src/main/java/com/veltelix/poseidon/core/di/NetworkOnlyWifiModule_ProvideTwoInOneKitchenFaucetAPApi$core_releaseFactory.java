/*
 * Builds the access-point API object for the injection graph by handing a resolved Context and an
 * unresolved OkHttpClient provider to NetworkOnlyWifiModule. create() stores the module and
 * providers once, and each get() call delegates to the module again.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.pairing.net.AqitturaAccessPointApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkOnlyWifiModule_ProvideTwoInOneKitchenFaucetAPApi$core_releaseFactory implements Factory<AqitturaAccessPointApi> {
  private final NetworkOnlyWifiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkOnlyWifiModule_ProvideTwoInOneKitchenFaucetAPApi$core_releaseFactory(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AqitturaAccessPointApi get() {
    // The context is resolved here, but the client provider is passed on as is, so get() builds no
    // OkHttpClient unless the module itself calls get() on that provider.
    return provideTwoInOneKitchenFaucetAPApi$core_release(module, contextProvider.get(), okHttpClientProvider);
  }

  public static NetworkOnlyWifiModule_ProvideTwoInOneKitchenFaucetAPApi$core_releaseFactory create(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkOnlyWifiModule_ProvideTwoInOneKitchenFaucetAPApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AqitturaAccessPointApi provideTwoInOneKitchenFaucetAPApi$core_release(
      NetworkOnlyWifiModule instance, Context context,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    // The dagger.internal.Provider field can be passed where javax.inject.Provider is declared
    // because it is a subtype of it.
    return instance.provideTwoInOneKitchenFaucetAPApi$core_release(context, okHttpClientProvider);
  }
}
