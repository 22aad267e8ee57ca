/*
 * Builds ScenarioVM instances for Dagger from three providers: the scenarios repository, the
 * analytics manager and the Raintunes experience repository. create stores the providers once.
 * Each get asks every provider for a value and passes the three values to newInstance, which calls
 * the ScenarioVM constructor in that order. newInstance can also be called directly with ready
 * objects, bypassing the providers.
 */
package com.veltelix.poseidon.app.scenario;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.raintunesexperience.RaintunesExperienceRepository;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScenarioVM_Factory implements Factory<ScenarioVM> {
  /**
   * The providers themselves are kept rather than their values, so each get call resolves the
   * dependencies again according to however each binding is scoped.
   */
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider;

  private ScenarioVM_Factory(Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.raintunesExperienceRepositoryProvider = raintunesExperienceRepositoryProvider;
  }

  @Override
  public ScenarioVM get() {
    // The arguments must stay in constructor order: scenarios repository, analytics manager, then
    // Raintunes repository.
    return newInstance(scenariosRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get(), raintunesExperienceRepositoryProvider.get());
  }

  public static ScenarioVM_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider) {
    return new ScenarioVM_Factory(scenariosRepositoryProvider, firebaseAnalyticsManagerProvider, raintunesExperienceRepositoryProvider);
  }

  public static ScenarioVM newInstance(ScenariosRepository scenariosRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager,
      RaintunesExperienceRepository raintunesExperienceRepository) {
    return new ScenarioVM(scenariosRepository, firebaseAnalyticsManager, raintunesExperienceRepository);
  }
}
