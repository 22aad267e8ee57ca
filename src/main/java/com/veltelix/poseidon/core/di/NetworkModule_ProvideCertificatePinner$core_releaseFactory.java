/*
 * Provides an OkHttpClient CertificatePinner by resolving a Context, DeveloperOptions and a
 * base-URL String, then passing them to NetworkModule. The result is not null-checked, so callers
 * receive whatever the module returns. The no-auth client factory in this package takes this
 * pinner as one of its inputs.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.CertificatePinner;

public final class NetworkModule_ProvideCertificatePinner$core_releaseFactory implements Factory<CertificatePinner> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeveloperOptions> developerOptionsProvider;

  private final Provider<String> baseUrlProvider;

  private NetworkModule_ProvideCertificatePinner$core_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<DeveloperOptions> developerOptionsProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.developerOptionsProvider = developerOptionsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CertificatePinner get() {
    // The inputs are resolved in argument order: context, options, then URL. A failure in an
    // earlier provider skips the later ones.
    return provideCertificatePinner$core_release(module, contextProvider.get(), developerOptionsProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideCertificatePinner$core_releaseFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<DeveloperOptions> developerOptionsProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideCertificatePinner$core_releaseFactory(module, contextProvider, developerOptionsProvider, baseUrlProvider);
  }

  public static CertificatePinner provideCertificatePinner$core_release(NetworkModule instance,
      Context context, DeveloperOptions developerOptions, String baseUrl) {
    // This result is returned without checkNotNullFromProvides, unlike the base URL and client
    // factories, so a null result passes straight through.
    return instance.provideCertificatePinner$core_release(context, developerOptions, baseUrl);
  }
}
