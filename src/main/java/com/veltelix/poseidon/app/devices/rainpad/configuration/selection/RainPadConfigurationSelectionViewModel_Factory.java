/*
 * Creates RainPadConfigurationSelectionViewModel instances for Dagger. It holds one Provider for
 * each of the five constructor dependencies. Each get() call pulls a value from every provider and
 * passes them to newInstance in constructor order. The constructor is private, so create is the
 * only way to build the factory. Whether get() receives fresh or shared dependency objects depends
 * on how each provider is scoped.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.app.devices.rainpad.pairing.managers.RainPadInstallationManager;
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.utils.HGWifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RainPadConfigurationSelectionViewModel_Factory implements Factory<RainPadConfigurationSelectionViewModel> {
  // Providers are stored instead of values, so dependency lookup is deferred until get() is
  // called.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RainPadInstallationManager> rainPadInstallationManagerProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<HGWifiManager> hgWifiManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers without checking them. A null provider would only fail later, when get()
  // dereferences it.
  private RainPadConfigurationSelectionViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rainPadInstallationManagerProvider = rainPadInstallationManagerProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.hgWifiManagerProvider = hgWifiManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call builds a new view model. The providers are read in the same order as newInstance's
  // parameters, and changing one order without the other would pass the wrong dependency.
  @Override
  public RainPadConfigurationSelectionViewModel get() {
    return newInstance(dispatcherProvider.get(), rainPadInstallationManagerProvider.get(), pairingManagerProvider.get(), hgWifiManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point for building the factory, because the constructor is private.
  public static RainPadConfigurationSelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RainPadInstallationManager> rainPadInstallationManagerProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<HGWifiManager> hgWifiManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RainPadConfigurationSelectionViewModel_Factory(dispatcherProvider, rainPadInstallationManagerProvider, pairingManagerProvider, hgWifiManagerProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly with ready values, so a view model can be built without going
  // through providers.
  public static RainPadConfigurationSelectionViewModel newInstance(
      DispatcherProvider dispatcher, RainPadInstallationManager rainPadInstallationManager,
      PairingManager pairingManager, HGWifiManager hgWifiManager, SavedStateHandle savedStateHandle) {
    return new RainPadConfigurationSelectionViewModel(dispatcher, rainPadInstallationManager, pairingManager, hgWifiManager, savedStateHandle);
  }
}
