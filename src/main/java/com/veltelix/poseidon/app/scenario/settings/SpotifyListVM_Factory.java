/*
 * Builds SpotifyListVM instances for Dagger. The factory holds one provider per constructor
 * dependency. get asks each provider for a value and passes both to newInstance, which calls the
 * constructor. create wraps a pair of providers in a new factory, while newInstance lets code that
 * already holds both dependencies construct the view model directly.
 */
package com.veltelix.poseidon.app.scenario.settings;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpotifyListVM_Factory implements Factory<SpotifyListVM> {
  /**
   * Each provider is queried on every get call, so whether instances are shared depends on how the
   * provider itself is scoped.
   */
  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private SpotifyListVM_Factory(Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public SpotifyListVM get() {
    // The repository is resolved before the analytics manager, following the order of the
    // arguments.
    return newInstance(spotifyRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static SpotifyListVM_Factory create(
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new SpotifyListVM_Factory(spotifyRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static SpotifyListVM newInstance(SpotifyRepository spotifyRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new SpotifyListVM(spotifyRepository, firebaseAnalyticsManager);
  }
}
