/*
 * Supplies the OkHttpClient for Wi-Fi-only traffic to the injection graph. Each get() resolves a
 * Context, a ChuckerInterceptor and an HGWifiManager from their providers, in that order, and
 * passes them to NetworkOnlyWifiModule, which builds the client. The factory keeps no client of
 * its own, so any reuse depends on how the graph scopes this binding.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkOnlyWifiModule_ProvideWifiOnlyOkHttpClient$core_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkOnlyWifiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChuckerInterceptor> debugInterceptorProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private NetworkOnlyWifiModule_ProvideWifiOnlyOkHttpClient$core_releaseFactory(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved eagerly on every call, so an exception from any of them
    // stops the call before the module runs.
    return provideWifiOnlyOkHttpClient$core_release(module, contextProvider.get(), debugInterceptorProvider.get(), hgWifiManagerProvider.get());
  }

  public static NetworkOnlyWifiModule_ProvideWifiOnlyOkHttpClient$core_releaseFactory create(
      NetworkOnlyWifiModule module, Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    return new NetworkOnlyWifiModule_ProvideWifiOnlyOkHttpClient$core_releaseFactory(module, contextProvider, debugInterceptorProvider, hgWifiManagerProvider);
  }

  public static OkHttpClient provideWifiOnlyOkHttpClient$core_release(
      NetworkOnlyWifiModule instance, Context context, ChuckerInterceptor debugInterceptor,
      HGWifiManager hgWifiManager) {
    // Static so callers can reach the module method directly without creating a factory instance.
    return instance.provideWifiOnlyOkHttpClient$core_release(context, debugInterceptor, hgWifiManager);
  }
}
