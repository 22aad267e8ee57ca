/*
 * Supplies DevicesApiWithNullSerialization to the injection graph, built by RetrofitModule from an
 * OkHttpClient. It is a separate type from DevicesApi, with its own factory and module method, so
 * the two are injected independently.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.devices.net.DevicesApiWithNullSerialization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideDevicesApiWithNullSerialization$core_releaseFactory implements Factory<DevicesApiWithNullSerialization> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideDevicesApiWithNullSerialization$core_releaseFactory(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DevicesApiWithNullSerialization get() {
    // The client is resolved on each get(), and the module decides how the API is configured.
    return provideDevicesApiWithNullSerialization$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideDevicesApiWithNullSerialization$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // create() stores references only, and no client is built until get().
    return new RetrofitModule_ProvideDevicesApiWithNullSerialization$core_releaseFactory(module, okHttpClientProvider);
  }

  public static DevicesApiWithNullSerialization provideDevicesApiWithNullSerialization$core_release(
      RetrofitModule instance, OkHttpClient okHttpClient) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesApiWithNullSerialization$core_release(okHttpClient));
  }
}
