/*
 * Supplies a SonosApi to Dagger from a RetrofitModule plus providers for an Android Context and an
 * OkHttpClient. create builds the factory, then each get pulls both values and passes them to the
 * module through the static helper, which rejects a null api.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.repository.thirdpartydevices.net.SonosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideSonosApi$core_releaseFactory implements Factory<SonosApi> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private, so only create constructs it; the three references are final.
   */
  private RetrofitModule_ProvideSonosApi$core_releaseFactory(RetrofitModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SonosApi get() {
    // Arguments are evaluated left to right, so the Context provider is queried before the client
    // provider, and both are queried again on every call.
    return provideSonosApi$core_release(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideSonosApi$core_releaseFactory create(RetrofitModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSonosApi$core_releaseFactory(module, contextProvider, okHttpClientProvider);
  }

  public static SonosApi provideSonosApi$core_release(RetrofitModule instance, Context context,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSonosApi$core_release(context, okHttpClient));
  }
}
