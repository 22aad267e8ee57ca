/*
 * Supplies a String binding, named as the base URL, which NetworkModule derives from the Context
 * and the DeveloperOptions. The result is null-checked. The CertificatePinner factory in this
 * package takes a Provider<String> named for the base URL as one of its inputs.
 */
package com.veltelix.poseidon.core.di;

import android.content.Context;

import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideBaseUrl$core_releaseFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeveloperOptions> developerOptionsProvider;

  private NetworkModule_ProvideBaseUrl$core_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<DeveloperOptions> developerOptionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.developerOptionsProvider = developerOptionsProvider;
  }

  @Override
  public String get() {
    // Both inputs are resolved on each call, so a changed URL reaches callers only if a later
    // get() runs and the DeveloperOptions provider yields different options.
    return provideBaseUrl$core_release(module, contextProvider.get(), developerOptionsProvider.get());
  }

  public static NetworkModule_ProvideBaseUrl$core_releaseFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<DeveloperOptions> developerOptionsProvider) {
    return new NetworkModule_ProvideBaseUrl$core_releaseFactory(module, contextProvider, developerOptionsProvider);
  }

  public static String provideBaseUrl$core_release(NetworkModule instance, Context context,
      DeveloperOptions developerOptions) {
    // A null String from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl$core_release(context, developerOptions));
  }
}
