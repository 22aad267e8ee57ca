/*
 * Supplies DevicesApi to the injection graph by resolving an OkHttpClient and letting
 * RetrofitModule build the API from it.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.devices.net.DevicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideDevicesApi$core_releaseFactory implements Factory<DevicesApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideDevicesApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DevicesApi get() {
    // Each call resolves the client again and calls the module again, because this factory caches
    // nothing.
    return provideDevicesApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideDevicesApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideDevicesApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static DevicesApi provideDevicesApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesApi$core_release(okHttpClient));
  }
}
