/*
 * Builds ChooseHomeVM instances for Dagger from three providers. create stores the providers; each
 * get() asks every provider for a value and passes the three to newInstance in the order devices,
 * location, pairing manager. newInstance then calls the ChooseHomeVM constructor.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.location.LocationRepository;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseHomeVM_Factory implements Factory<ChooseHomeVM> {
  // Providers are kept rather than values, so whether each get() receives new dependencies depends
  // on how each provider is scoped.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private ChooseHomeVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  // Yields a new ChooseHomeVM on every call; nothing is cached here.
  @Override
  public ChooseHomeVM get() {
    return newInstance(devicesRepositoryProvider.get(), locationRepositoryProvider.get(), pairingManagerProvider.get());
  }

  public static ChooseHomeVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider) {
    return new ChooseHomeVM_Factory(devicesRepositoryProvider, locationRepositoryProvider, pairingManagerProvider);
  }

  // Static path that skips the providers entirely, for when the three dependencies are already at
  // hand.
  public static ChooseHomeVM newInstance(DevicesRepository devicesRepository,
      LocationRepository locationRepository, PairingManager pairingManager) {
    return new ChooseHomeVM(devicesRepository, locationRepository, pairingManager);
  }
}
