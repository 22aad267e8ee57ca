/*
 * Builds MainViewModel objects for a Dagger graph from seven providers. create stores the
 * providers, and get pulls one value from each in constructor order and passes them to
 * newInstance, which calls the constructor. newInstance is public and static, so the view model
 * can be built from plain values without the providers. No instance is kept, so every get builds a
 * fresh view model.
 */
package com.veltelix.poseidon.app;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.location.LocationRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository;
import com.veltelix.poseidon.core.repository.spotify.SpotifyRepository;
import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.utils.networking.SunsetHeadersHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // One provider per MainViewModel constructor parameter, kept in the order the constructor takes
  // them.
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<SunsetHeadersHandler> sunsetHeadersHandlerProvider;

  // Private, so create is the only way to obtain a factory. Providers are stored as given, without
  // null checks.
  private MainViewModel_Factory(Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<SunsetHeadersHandler> sunsetHeadersHandlerProvider) {
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.sunsetHeadersHandlerProvider = sunsetHeadersHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried left to right, from scenarios to sunset headers. If any get throws,
    // the constructor never runs.
    return newInstance(scenariosRepositoryProvider.get(), devicesRepositoryProvider.get(), spotifyRepositoryProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get(), pairingManagerProvider.get(), sunsetHeadersHandlerProvider.get());
  }

  // Returns a new factory on every call, passing the providers to the constructor in the order
  // received.
  public static MainViewModel_Factory create(
      Provider<ScenariosRepository> scenariosRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<SunsetHeadersHandler> sunsetHeadersHandlerProvider) {
    return new MainViewModel_Factory(scenariosRepositoryProvider, devicesRepositoryProvider, spotifyRepositoryProvider, locationRepositoryProvider, userRepositoryProvider, pairingManagerProvider, sunsetHeadersHandlerProvider);
  }

  // Passes its seven arguments straight to the constructor; for example, pairingManager is the
  // sixth argument in both.
  public static MainViewModel newInstance(ScenariosRepository scenariosRepository,
      DevicesRepository devicesRepository, SpotifyRepository spotifyRepository,
      LocationRepository locationRepository, UserRepository userRepository,
      PairingManager pairingManager, SunsetHeadersHandler sunsetHeadersHandler) {
    return new MainViewModel(scenariosRepository, devicesRepository, spotifyRepository, locationRepository, userRepository, pairingManager, sunsetHeadersHandler);
  }
}
