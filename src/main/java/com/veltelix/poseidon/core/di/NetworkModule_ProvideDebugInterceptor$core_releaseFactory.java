/*
 * Creates a ChuckerInterceptor by resolving the Context and handing it to NetworkModule. Both
 * OkHttpClient factories in this package take it as their debugInterceptor input. The result is
 * not null-checked, so a null interceptor reaches them unchanged.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideDebugInterceptor$core_releaseFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideDebugInterceptor$core_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is resolved on every call, not once at construction.
    return provideDebugInterceptor$core_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvideDebugInterceptor$core_releaseFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDebugInterceptor$core_releaseFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideDebugInterceptor$core_release(NetworkModule instance,
      Context context) {
    return instance.provideDebugInterceptor$core_release(context);
  }
}
