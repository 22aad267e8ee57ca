/*
 * Builds MusicSourceVM instances for Dagger. The factory keeps one provider per constructor
 * dependency. Each get() call pulls a value from both providers and passes them to newInstance,
 * which calls the constructor with the repository first and the analytics manager second. create
 * wires the providers, and newInstance builds the view model from values that are already
 * resolved.
 */
package com.veltelix.poseidon.app.scenario.settings;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicSourceVM_Factory implements Factory<MusicSourceVM> {
  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private MusicSourceVM_Factory(Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public MusicSourceVM get() {
    // Whether the repository and analytics manager are shared or newly made on each call depends
    // on the providers' scopes, not on this factory.
    return newInstance(spotifyRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static MusicSourceVM_Factory create(
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new MusicSourceVM_Factory(spotifyRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static MusicSourceVM newInstance(SpotifyRepository spotifyRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new MusicSourceVM(spotifyRepository, firebaseAnalyticsManager);
  }
}
