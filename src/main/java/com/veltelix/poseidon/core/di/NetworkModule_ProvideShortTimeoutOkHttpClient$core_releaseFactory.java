/*
 * Supplies a second OkHttpClient, built by NetworkModule's short-timeout method from the same
 * seven dependencies the main client uses. Those are the context, certificate pinner, developer
 * and sunset-headers interceptors, token authenticator, logging interceptor and Chucker
 * interceptor. get() resolves all of them from providers and passes them to the static helper,
 * which calls the module and rejects a null result. Whatever separates this client from the main
 * one lives in the module method; the wiring in this factory is the same. Nothing is cached, so
 * each get() yields whatever the module returns on that call.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.veltelix.poseidon.core.utils.networking.DeveloperInterceptor;
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersInterceptor;
import com.veltelix.poseidon.core.utils.networking.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideShortTimeoutOkHttpClient$core_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<DeveloperInterceptor> developerInterceptorProvider;

  private final Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Provider for the Chucker interceptor, handed to the module under the parameter name
   * debugInterceptor.
   */
  private final Provider<ChuckerInterceptor> debugInterceptorProvider;

  private NetworkModule_ProvideShortTimeoutOkHttpClient$core_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<DeveloperInterceptor> developerInterceptorProvider,
      Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.developerInterceptorProvider = developerInterceptorProvider;
    this.sunsetHeadersInterceptorProvider = sunsetHeadersInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.debugInterceptorProvider = debugInterceptorProvider;
  }

  /**
   * Providers are called once per get(), in the same order as the static helper's parameters. If
   * any provider throws, the module is never reached.
   */
  @Override
  public OkHttpClient get() {
    return provideShortTimeoutOkHttpClient$core_release(module, contextProvider.get(), certificatePinnerProvider.get(), developerInterceptorProvider.get(), sunsetHeadersInterceptorProvider.get(), tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), debugInterceptorProvider.get());
  }

  /**
   * Only way to obtain this factory, since the constructor is private. It stores the providers
   * without calling any of them, so creating the factory builds nothing.
   */
  public static NetworkModule_ProvideShortTimeoutOkHttpClient$core_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<DeveloperInterceptor> developerInterceptorProvider,
      Provider<SunsetHeadersInterceptor> sunsetHeadersInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> debugInterceptorProvider) {
    return new NetworkModule_ProvideShortTimeoutOkHttpClient$core_releaseFactory(module, contextProvider, certificatePinnerProvider, developerInterceptorProvider, sunsetHeadersInterceptorProvider, tokenAuthenticatorProvider, httpLoggingInterceptorProvider, debugInterceptorProvider);
  }

  /**
   * Builds a client from already resolved objects; checkNotNullFromProvides throws if the module
   * method returns null.
   */
  public static OkHttpClient provideShortTimeoutOkHttpClient$core_release(NetworkModule instance,
      Context context, CertificatePinner certificatePinner,
      DeveloperInterceptor developerInterceptor,
      SunsetHeadersInterceptor sunsetHeadersInterceptor, TokenAuthenticator tokenAuthenticator,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor debugInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideShortTimeoutOkHttpClient$core_release(context, certificatePinner, developerInterceptor, sunsetHeadersInterceptor, tokenAuthenticator, httpLoggingInterceptor, debugInterceptor));
  }
}
