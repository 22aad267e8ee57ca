/*
 * Builds MovingImageRepository for dependency injection. create stores a MovingImageApi provider.
 * Each get takes an API from it and hands it to newInstance, which calls the repository
 * constructor, so each get returns a new repository. newInstance can also be used directly.
 */
package com.veltelix.poseidon.core.repository.videos.movingimage;

import com.veltelix.poseidon.core.repository.videos.movingimage.net.MovingImageApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MovingImageRepository_Factory implements Factory<MovingImageRepository> {
  private final Provider<MovingImageApi> movingImageApiProvider;

  private MovingImageRepository_Factory(
      Provider<MovingImageApi> movingImageApiProvider) {
    this.movingImageApiProvider = movingImageApiProvider;
  }

  @Override
  public MovingImageRepository get() {
    return newInstance(movingImageApiProvider.get());
  }

  public static MovingImageRepository_Factory create(
      Provider<MovingImageApi> movingImageApiProvider) {
    return new MovingImageRepository_Factory(movingImageApiProvider);
  }

  public static MovingImageRepository newInstance(
      MovingImageApi movingImageApi) {
    return new MovingImageRepository(movingImageApi);
  }
}
