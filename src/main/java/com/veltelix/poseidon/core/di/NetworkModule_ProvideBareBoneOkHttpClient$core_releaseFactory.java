/*
 * Assembles an OkHttpClient by resolving five inputs from providers and passing them to
 * NetworkModule: a Context, an existing OkHttpClient, a logging interceptor, a
 * SunsetHeadersInterceptor and a ChuckerInterceptor. Unlike the no-auth client factory, it takes
 * no CertificatePinner and no DeveloperInterceptor. The constructor only stores providers, each
 * get() resolves all of them before the module call, and the module's result is null-checked.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideBareBoneOkHttpClient$core_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * This incoming OkHttpClient is an input binding separate from the client this factory returns,
   * and the module receives it alongside the interceptors.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider;

  /**
   * The type is ChuckerInterceptor even though the field and module parameter call it the debug
   * interceptor.
   */
  private final Provider<ChuckerInterceptor> debugInterceptorProvider;

  private NetworkModule_ProvideBareBoneOkHttpClient$core_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sunsetHeadersInterceptorProvider = sunsetHeadersInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, so their side effects and exceptions occur in that
    // order. An exception in one stops the rest, and the module is not called.
    return provideBareBoneOkHttpClient$core_release(module, contextProvider.get(), okHttpClientProvider.get(), httpLoggingInterceptorProvider.get(), sunsetHeadersInterceptorProvider.get(), debugInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBareBoneOkHttpClient$core_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    return new NetworkModule_ProvideBareBoneOkHttpClient$core_releaseFactory(module, contextProvider, okHttpClientProvider, httpLoggingInterceptorProvider, sunsetHeadersInterceptorProvider, debugInterceptorProvider);
  }

  public static OkHttpClient provideBareBoneOkHttpClient$core_release(NetworkModule instance,
      Context context, OkHttpClient okHttpClient, HttpLoggingInterceptor httpLoggingInterceptor,
      SunsetHeadersInterceptor sunsetHeadersInterceptor, ChuckerInterceptor debugInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBareBoneOkHttpClient$core_release(context, okHttpClient, httpLoggingInterceptor, sunsetHeadersInterceptor, debugInterceptor));
  }
}
