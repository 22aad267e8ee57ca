/*
 * Supplies a SunsetHeadersInterceptor, the type the main and short-timeout OkHttpClient factories
 * take, by resolving a SunsetHeadersHandler and passing it to NetworkModule. Unlike the token
 * authenticator factories, this one resolves its input eagerly, so a handler lookup happens before
 * every interceptor is built. A null interceptor from the module is turned into an exception.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.utils.networking.SunsetHeadersHandler;
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSunsetHeadersInterceptor$core_releaseFactory implements Factory<SunsetHeadersInterceptor> {
  private final NetworkModule module;

  /**
   * Called once per get(); whether that yields a shared handler or a new one depends on how this
   * provider is bound.
   */
  private final Provider<SunsetHeadersHandler> sunsetHeadersHandlerProvider;

  private NetworkModule_ProvideSunsetHeadersInterceptor$core_releaseFactory(NetworkModule module,
      Provider<SunsetHeadersHandler> sunsetHeadersHandlerProvider) {
    this.module = module;
    this.sunsetHeadersHandlerProvider = sunsetHeadersHandlerProvider;
  }

  @Override
  public SunsetHeadersInterceptor get() {
    return provideSunsetHeadersInterceptor$core_release(module, sunsetHeadersHandlerProvider.get());
  }

  public static NetworkModule_ProvideSunsetHeadersInterceptor$core_releaseFactory create(
      NetworkModule module, Provider<SunsetHeadersHandler> sunsetHeadersHandlerProvider) {
    return new NetworkModule_ProvideSunsetHeadersInterceptor$core_releaseFactory(module, sunsetHeadersHandlerProvider);
  }

  public static SunsetHeadersInterceptor provideSunsetHeadersInterceptor$core_release(
      NetworkModule instance, SunsetHeadersHandler sunsetHeadersHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSunsetHeadersInterceptor$core_release(sunsetHeadersHandler));
  }
}
