/*
 * Yields an HttpLoggingInterceptor from NetworkModule with no inputs, null-checked through
 * checkNotNullFromProvides. Both OkHttpClient factories in this package receive it as an input.
 */
package com.veltelix.poseidon.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptor$core_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private NetworkModule_ProvideHttpLoggingInterceptor$core_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The factory keeps no instance of its own, so reuse is decided by the graph's scoping.
    return provideHttpLoggingInterceptor$core_release(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$core_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$core_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$core_release(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$core_release());
  }
}
