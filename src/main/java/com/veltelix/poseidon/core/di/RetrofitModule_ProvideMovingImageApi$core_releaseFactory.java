/*
 * Supplies MovingImageApi to the injection graph by resolving an OkHttpClient on each get() and
 * letting RetrofitModule build the API from it.
 */
package com.veltelix.poseidon.core.di;

import com.veltelix.poseidon.core.repository.videos.movingimage.net.MovingImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideMovingImageApi$core_releaseFactory implements Factory<MovingImageApi> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RetrofitModule_ProvideMovingImageApi$core_releaseFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MovingImageApi get() {
    // No API instance is kept here, so every call resolves the client again and asks the module
    // for the API again.
    return provideMovingImageApi$core_release(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideMovingImageApi$core_releaseFactory create(
      RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The private constructor leaves create() as the only way to build this factory, and it
    // resolves nothing yet.
    return new RetrofitModule_ProvideMovingImageApi$core_releaseFactory(module, okHttpClientProvider);
  }

  public static MovingImageApi provideMovingImageApi$core_release(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMovingImageApi$core_release(okHttpClient));
  }
}
