/*
 * Supplies HuePartnerIntegrationApi to the injection graph. get() resolves a Context and an
 * OkHttpClient, in that order, and RetrofitModule builds the API from both. The result is
 * null-checked before it is returned, and this factory caches nothing.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.thirdpartydevices.net.HuePartnerIntegrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideHuePartnerIntegrationApi$core_releaseFactory implements Factory<HuePartnerIntegrationApi> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideHuePartnerIntegrationApi$core_releaseFactory(
      RetrofitModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HuePartnerIntegrationApi get() {
    // Both dependencies are looked up again on every call, and an exception from either provider
    // stops the build before the module runs.
    return provideHuePartnerIntegrationApi$core_release(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideHuePartnerIntegrationApi$core_releaseFactory create(
      RetrofitModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideHuePartnerIntegrationApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static HuePartnerIntegrationApi provideHuePartnerIntegrationApi$core_release(
      RetrofitModule instance, Context context, OkHttpClient okHttpClient) {
    // A null API from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideHuePartnerIntegrationApi$core_release(context, okHttpClient));
  }
}
