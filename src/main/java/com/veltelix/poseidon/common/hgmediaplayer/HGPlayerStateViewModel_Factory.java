/*
 * Builds HGPlayerStateViewModel objects from a scenarios repository and the player state manager.
 * create keeps the two providers. get resolves both and passes them to newInstance, which calls
 * the constructor in the same order.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HGPlayerStateViewModel_Factory implements Factory<HGPlayerStateViewModel> {
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<HGPlayerStateManager> playerStateManagerProvider;

  private HGPlayerStateViewModel_Factory(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<HGPlayerStateManager> playerStateManagerProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.playerStateManagerProvider = playerStateManagerProvider;
  }

  @Override
  public HGPlayerStateViewModel get() {
    // Each call builds a new view model and queries both providers again. Which manager object it
    // gets depends on how the HGPlayerStateManager binding is scoped.
    return newInstance(scenariosRepositoryProvider.get(), playerStateManagerProvider.get());
  }

  public static HGPlayerStateViewModel_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<HGPlayerStateManager> playerStateManagerProvider) {
    return new HGPlayerStateViewModel_Factory(scenariosRepositoryProvider, playerStateManagerProvider);
  }

  public static HGPlayerStateViewModel newInstance(ScenariosRepository scenariosRepository,
      HGPlayerStateManager playerStateManager) {
    return new HGPlayerStateViewModel(scenariosRepository, playerStateManager);
  }
}
