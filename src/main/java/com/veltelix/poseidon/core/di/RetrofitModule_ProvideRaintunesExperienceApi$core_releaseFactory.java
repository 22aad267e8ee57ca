/*
 * Supplies a RaintunesExperienceApi to Dagger from a RetrofitModule and an OkHttpClient provider.
 * Callers obtain the factory with create, then each get takes a client from the provider and
 * delegates to the module through the static helper, which refuses a null api.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.raintunesexperience.net.RaintunesExperienceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRaintunesExperienceApi$core_releaseFactory implements Factory<RaintunesExperienceApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Private constructor; create is the single entry point and the stored references are final.
   */
  private RetrofitModule_ProvideRaintunesExperienceApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RaintunesExperienceApi get() {
    // Each call queries the provider again and calls the module again, since this class holds no
    // result of its own.
    return provideRaintunesExperienceApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRaintunesExperienceApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRaintunesExperienceApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static RaintunesExperienceApi provideRaintunesExperienceApi$core_release(
      RetrofitModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRaintunesExperienceApi$core_release(okHttpClient));
  }
}
