/*
 * Assembles the no-auth OkHttpClient from seven inputs: a Context, a base OkHttpClient, the
 * CertificatePinner and four interceptors (logging, developer, sunset headers and Chucker). get()
 * resolves every provider in argument order, passes the values to NetworkModule and null-checks
 * the result. Compared with the bare-bone client factory, it also takes the pinner and the
 * DeveloperInterceptor, both supplied by other factories in this package.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.veltelix.poseidon.core.utils.networking.DeveloperInterceptor;
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideNoAuthOkHttpClient$core_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The pinner's own factory does not null-check its value, so this input may be null when it
   * reaches the module.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<DeveloperInterceptor> developerInterceptorProvider;

  private final Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider;

  private final Provider<ChuckerInterceptor> debugInterceptorProvider;

  /**
   * Only the providers are stored here, and nothing is resolved until get().
   */
  private NetworkModule_ProvideNoAuthOkHttpClient$core_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DeveloperInterceptor> developerInterceptorProvider,
      Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.developerInterceptorProvider = developerInterceptorProvider;
    this.sunsetHeadersInterceptorProvider = sunsetHeadersInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are resolved left to right on each call. If one throws, the remaining
    // providers and the module call are skipped.
    return provideNoAuthOkHttpClient$core_release(module, contextProvider.get(), okHttpClientProvider.get(), certificatePinnerProvider.get(), httpLoggingInterceptorProvider.get(), developerInterceptorProvider.get(), sunsetHeadersInterceptorProvider.get(), debugInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNoAuthOkHttpClient$core_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<DeveloperInterceptor> developerInterceptorProvider,
      Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new NetworkModule_ProvideNoAuthOkHttpClient$core_releaseFactory(module, contextProvider, okHttpClientProvider, certificatePinnerProvider, httpLoggingInterceptorProvider, developerInterceptorProvider, sunsetHeadersInterceptorProvider, debugInterceptorProvider);
  }

  public static OkHttpClient provideNoAuthOkHttpClient$core_release(NetworkModule instance,
      Context context, OkHttpClient okHttpClient, CertificatePinner certificatePinner,
      HttpLoggingInterceptor httpLoggingInterceptor,
      DeveloperInterceptor developerInterceptor,
      SunsetHeadersInterceptor sunsetHeadersInterceptor, ChuckerInterceptor debugInterceptor) {
    // A null client from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthOkHttpClient$core_release(context, okHttpClient, certificatePinner, httpLoggingInterceptor, developerInterceptor, sunsetHeadersInterceptor, debugInterceptor));
  }
}
