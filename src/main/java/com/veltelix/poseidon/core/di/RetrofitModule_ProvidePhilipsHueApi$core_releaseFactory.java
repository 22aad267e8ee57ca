/*
 * Supplies a PhilipsHueApi to Dagger from a RetrofitModule and an OkHttpClient provider. create
 * wires the two together, and get fetches a client and runs the module's provide method through
 * the static helper, which turns a null result into an exception.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.thirdpartydevices.net.PhilipsHueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidePhilipsHueApi$core_releaseFactory implements Factory<PhilipsHueApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Reachable only through create; both references stay fixed for the factory's lifetime.
   */
  private RetrofitModule_ProvidePhilipsHueApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PhilipsHueApi get() {
    // A fresh provider lookup and module call happen on each invocation, because this factory
    // stores no result.
    return providePhilipsHueApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvidePhilipsHueApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidePhilipsHueApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static PhilipsHueApi providePhilipsHueApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // The static form lets code that already holds a client build the api without a factory, under
    // the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.providePhilipsHueApi$core_release(okHttpClient));
  }
}
