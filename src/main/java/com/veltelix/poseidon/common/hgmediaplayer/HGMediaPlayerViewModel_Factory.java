/*
 * Builds HGMediaPlayerViewModel objects from four dependencies: a devices repository, a raintunes
 * experience repository, the player state manager and the analytics manager. create stores one
 * provider for each dependency. get resolves all four in that order and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.raintunesexperience.RaintunesExperienceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HGMediaPlayerViewModel_Factory implements Factory<HGMediaPlayerViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider;

  /**
   * HGPlayerStateViewModel_Factory takes the same provider type. Whether both view models get one
   * shared manager depends on how the HGPlayerStateManager binding is scoped.
   */
  private final Provider<HGPlayerStateManager> playerStateManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private HGMediaPlayerViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider,
      Provider<HGPlayerStateManager> playerStateManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.raintunesExperienceRepositoryProvider = raintunesExperienceRepositoryProvider;
    this.playerStateManagerProvider = playerStateManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public HGMediaPlayerViewModel get() {
    // Every provider is queried again on each call, so any unscoped dependency is built fresh for
    // each view model.
    return newInstance(devicesRepositoryProvider.get(), raintunesExperienceRepositoryProvider.get(), playerStateManagerProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static HGMediaPlayerViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<RaintunesExperienceRepository> raintunesExperienceRepositoryProvider,
      Provider<HGPlayerStateManager> playerStateManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new HGMediaPlayerViewModel_Factory(devicesRepositoryProvider, raintunesExperienceRepositoryProvider, playerStateManagerProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds the four objects build the view model without providers. The
   * parameter order must match the constructor, because every value is passed straight through.
   */
  public static HGMediaPlayerViewModel newInstance(DevicesRepository devicesRepository,
      RaintunesExperienceRepository raintunesExperienceRepository,
      HGPlayerStateManager playerStateManager,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new HGMediaPlayerViewModel(devicesRepository, raintunesExperienceRepository, playerStateManager, firebaseAnalyticsManager);
  }
}
