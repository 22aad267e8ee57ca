/*
 * Creates DeviceHotspotInstructionViewModel instances for Dagger. create stores the two providers;
 * each get call takes a PairingManager and an HGWifiManager from them and passes both to
 * newInstance, which calls the view model's constructor.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceHotspotInstructionViewModel_Factory implements Factory<DeviceHotspotInstructionViewModel> {
  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private DeviceHotspotInstructionViewModel_Factory(Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
  }

  @Override
  public DeviceHotspotInstructionViewModel get() {
    // Both providers are queried on each call, so every get returns a new view model built from
    // whatever the providers return at that moment.
    return newInstance(pairingManagerProvider.get(), hgWifiManagerProvider.get());
  }

  public static DeviceHotspotInstructionViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    return new DeviceHotspotInstructionViewModel_Factory(pairingManagerProvider, hgWifiManagerProvider);
  }

  // Static, so the view model can be built directly from dependencies already at hand, without
  // going through providers.
  public static DeviceHotspotInstructionViewModel newInstance(PairingManager pairingManager,
      HGWifiManager hgWifiManager) {
    return new DeviceHotspotInstructionViewModel(pairingManager, hgWifiManager);
  }
}
