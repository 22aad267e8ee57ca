/*
 * Supplies a WeatherApi to Dagger from a RetrofitModule and an OkHttpClient provider. The factory
 * comes from create, and get passes a freshly provided client to the module through the static
 * helper, which fails on a null result.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.weather.net.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideWeatherApi$core_releaseFactory implements Factory<WeatherApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only create calls this, and the references are kept unchanged.
   */
  private RetrofitModule_ProvideWeatherApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WeatherApi get() {
    // Queries the client provider and calls the module on every invocation, with no caching here.
    return provideWeatherApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideWeatherApi$core_releaseFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideWeatherApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static WeatherApi provideWeatherApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherApi$core_release(okHttpClient));
  }
}
