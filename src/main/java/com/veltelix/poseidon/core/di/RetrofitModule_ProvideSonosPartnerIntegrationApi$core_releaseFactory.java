/*
 * Supplies a SonosPartnerIntegrationApi to Dagger from a RetrofitModule plus providers for an
 * Android Context and an OkHttpClient. A caller obtains the factory with create, and each get
 * collects a Context and a client and passes them to the module's provide method through the
 * static helper, which refuses a null result.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosPartnerIntegrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideSonosPartnerIntegrationApi$core_releaseFactory implements Factory<SonosPartnerIntegrationApi> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only create invokes this; the module and both providers stay fixed afterward.
   */
  private RetrofitModule_ProvideSonosPartnerIntegrationApi$core_releaseFactory(
      RetrofitModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SonosPartnerIntegrationApi get() {
    // The Context provider is read first, then the client provider, per Java's left-to-right
    // argument order; nothing is cached between calls.
    return provideSonosPartnerIntegrationApi$core_release(module, contextProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Creating the factory queries neither provider; lookups wait until get.
   */
  public static RetrofitModule_ProvideSonosPartnerIntegrationApi$core_releaseFactory create(
      RetrofitModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSonosPartnerIntegrationApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static SonosPartnerIntegrationApi provideSonosPartnerIntegrationApi$core_release(
      RetrofitModule instance, Context context, OkHttpClient okHttpClient) {
    // A null from the module triggers a NullPointerException here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSonosPartnerIntegrationApi$core_release(context, okHttpClient));
  }
}
