/*
 * Builds PairedRainButtonsVM objects for Dagger: create wraps a DevicesRepository provider, and
 * each get pulls a repository from it and hands it to newInstance, which calls the view model's
 * constructor.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons;

import com.veltelix.poseidon.core.repository.devices.DevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairedRainButtonsVM_Factory implements Factory<PairedRainButtonsVM> {
  // Kept for the factory's whole lifetime and asked again on every get call.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private PairedRainButtonsVM_Factory(Provider<DevicesRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public PairedRainButtonsVM get() {
    // A new view model is built on each call, and this factory caches nothing.
    return newInstance(devicesRepositoryProvider.get());
  }

  public static PairedRainButtonsVM_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new PairedRainButtonsVM_Factory(devicesRepositoryProvider);
  }

  public static PairedRainButtonsVM newInstance(DevicesRepository devicesRepository) {
    return new PairedRainButtonsVM(devicesRepository);
  }
}
