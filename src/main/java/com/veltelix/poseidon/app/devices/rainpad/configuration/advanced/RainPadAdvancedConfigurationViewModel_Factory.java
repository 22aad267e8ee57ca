/*
 * Builds RainPadAdvancedConfigurationViewModel instances from four providers: a dispatcher
 * provider, the RainPad installation manager, the pairing manager and the Wi-Fi manager. create
 * stores the providers; get resolves each one and passes the values to newInstance, which calls
 * the constructor in the same order. newInstance can also be called directly with objects built by
 * hand.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RainPadAdvancedConfigurationViewModel_Factory implements Factory<RainPadAdvancedConfigurationViewModel> {
  /**
   * Named dispatcherProvider, but it is a Provider of DispatcherProvider; get calls get() on it to
   * obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  /**
   * Private constructor, so create is the only entry point; no provider is resolved at this point.
   */
  private RainPadAdvancedConfigurationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
  }

  @Override
  public RainPadAdvancedConfigurationViewModel get() {
    // Resolves the four providers left to right on every call; an exception from any of them
    // propagates before the constructor runs.
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), pairingManagerProvider.get(), hgWifiManagerProvider.get());
  }

  public static RainPadAdvancedConfigurationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    return new RainPadAdvancedConfigurationViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, pairingManagerProvider, hgWifiManagerProvider);
  }

  /**
   * Takes already built dependencies in the constructor's order and does no lookup of its own.
   */
  public static RainPadAdvancedConfigurationViewModel newInstance(
      DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, PairingManager pairingManager,
      HGWifiManager hgWifiManager) {
    return new RainPadAdvancedConfigurationViewModel(dispatcherProvider, rainPadInstallationManager, pairingManager, hgWifiManager);
  }
}
