/*
 * Supplies RaintunesExperienceRepository instances for dependency injection. The
 * RaintunesExperienceApi provider given to create is stored. Each get call resolves it and passes
 * the API to newInstance, which calls the repository constructor.
 */
package com.veltelix.poseidon.core.repository.raintunesexperience;

import com.veltelix.poseidon.core.repository.raintunesexperience.net.RaintunesExperienceApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RaintunesExperienceRepository_Factory
    implements Factory<RaintunesExperienceRepository> {
  private final Provider<RaintunesExperienceApi> raintunesExperienceApiProvider;

  private RaintunesExperienceRepository_Factory(
      Provider<RaintunesExperienceApi> raintunesExperienceApiProvider) {
    this.raintunesExperienceApiProvider = raintunesExperienceApiProvider;
  }

  @Override
  public RaintunesExperienceRepository get() {
    // Every call resolves the provider again and returns a new repository. This factory holds no
    // repository between calls.
    return newInstance(raintunesExperienceApiProvider.get());
  }

  public static RaintunesExperienceRepository_Factory create(
      Provider<RaintunesExperienceApi> raintunesExperienceApiProvider) {
    return new RaintunesExperienceRepository_Factory(raintunesExperienceApiProvider);
  }

  /**
   * Builds the repository from a RaintunesExperienceApi the caller already holds, bypassing the
   * stored provider.
   */
  public static RaintunesExperienceRepository newInstance(
      RaintunesExperienceApi raintunesExperienceApi) {
    return new RaintunesExperienceRepository(raintunesExperienceApi);
  }
}
