package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RainPadInstallationFinishedViewModel_Factory implements Factory<RainPadInstallationFinishedViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private RainPadInstallationFinishedViewModel_Factory(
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
  public RainPadInstallationFinishedViewModel get() {
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), pairingManagerProvider.get(), hgWifiManagerProvider.get());
  }

  public static RainPadInstallationFinishedViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider) {
    return new RainPadInstallationFinishedViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, pairingManagerProvider, hgWifiManagerProvider);
  }

  public static RainPadInstallationFinishedViewModel newInstance(DispatcherProvider dispatcherProvider,
      RainPadInstallationManager rainPadInstallationManager, PairingManager pairingManager,
      HGWifiManager hgWifiManager) {
    return new RainPadInstallationFinishedViewModel(dispatcherProvider, rainPadInstallationManager, pairingManager, hgWifiManager);
  }
}
