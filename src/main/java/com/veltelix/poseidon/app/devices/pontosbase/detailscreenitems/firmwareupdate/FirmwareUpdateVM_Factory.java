/*
 * Creates FirmwareUpdateVM instances for Dagger from two providers, one for DevicesRepository and
 * one for AqitturaApi. create stores the providers; each get() asks both providers for a value and
 * passes the results to newInstance, which calls the view model constructor. Whether repeated
 * get() calls share dependencies depends on what those providers return.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.devices.aqittura.net.AqitturaApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmwareUpdateVM_Factory implements Factory<FirmwareUpdateVM> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<AqitturaApi> aqitturaApiProvider;

  private FirmwareUpdateVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AqitturaApi> aqitturaApiProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.aqitturaApiProvider = aqitturaApiProvider;
  }

  @Override
  public FirmwareUpdateVM get() {
    // Both providers are queried on every call, repository first, and the factory keeps no view
    // model of its own.
    return newInstance(devicesRepositoryProvider.get(), aqitturaApiProvider.get());
  }

  public static FirmwareUpdateVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AqitturaApi> aqitturaApiProvider) {
    return new FirmwareUpdateVM_Factory(devicesRepositoryProvider, aqitturaApiProvider);
  }

  // Builds a view model directly from ready dependencies, bypassing the providers.
  public static FirmwareUpdateVM newInstance(DevicesRepository devicesRepository,
      AqitturaApi api) {
    return new FirmwareUpdateVM(devicesRepository, api);
  }
}
