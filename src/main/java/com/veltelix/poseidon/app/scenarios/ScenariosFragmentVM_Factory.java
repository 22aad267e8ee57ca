/*
 * Creates ScenariosFragmentVM instances for Dagger. The create method stores one provider per
 * repository, and each get call asks both providers for a repository and hands them to
 * newInstance, which calls the view model constructor. The providers are queried only when get
 * runs, not when the factory is built.
 */
package com.veltelix.poseidon.app.scenarios;

import com.veltelix.poseidon.core.repository.raintunesexperience.RaintunesExperienceRepository;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScenariosFragmentVM_Factory implements Factory<ScenariosFragmentVM> {
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider;

  private ScenariosFragmentVM_Factory(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.raintunesExperienceRepositoryProvider = raintunesExperienceRepositoryProvider;
  }

  @Override
  public ScenariosFragmentVM get() {
    // Returns a new view model on every call, with the repositories passed in constructor order,
    // scenarios first.
    return newInstance(scenariosRepositoryProvider.get(), raintunesExperienceRepositoryProvider.get());
  }

  public static ScenariosFragmentVM_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider) {
    return new ScenariosFragmentVM_Factory(scenariosRepositoryProvider, raintunesExperienceRepositoryProvider);
  }

  /**
   * Static so a view model can be built from repositories already in hand, without a factory.
   */
  public static ScenariosFragmentVM newInstance(ScenariosRepository scenariosRepository,
      RaintunesExperienceRepository raintunesExperienceRepository) {
    return new ScenariosFragmentVM(scenariosRepository, raintunesExperienceRepository);
  }
}
