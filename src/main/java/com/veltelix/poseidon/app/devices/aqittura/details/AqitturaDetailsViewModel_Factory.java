/*
 * Builds AqitturaDetailsViewModel instances for Dagger from seven providers. create stores the
 * providers. Each get call takes one value from every provider and hands them to newInstance,
 * which calls the ViewModel constructor with them in the same order. newInstance can also be
 * called directly with ready objects, which bypasses the providers.
 */
package com.veltelix.poseidon.app.devices.aqittura.details;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.devices.DevicesRepository;
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository;
import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AqitturaDetailsViewModel_Factory implements Factory<AqitturaDetailsViewModel> {
  // Providers are kept rather than values, so each get call asks them again; whether they hand
  // back shared or new objects depends on how each type is bound.
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<AqitturaRepository> aqitturaRepositoryProvider;

  private final Provider<PairingManager> pairingManagerProvider;

  // This field is itself a Provider of a DispatcherProvider; calling get on it yields the
  // DispatcherProvider object that is passed to the constructor.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider;

  private final Provider<NewAqitturaManager> newAqitturaManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so create is the only way to obtain a factory.
  private AqitturaDetailsViewModel_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AqitturaRepository> aqitturaRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<NewAqitturaManager> newAqitturaManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.aqitturaRepositoryProvider = aqitturaRepositoryProvider;
    this.pairingManagerProvider = pairingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appBehaviorFlagManagerProvider = appBehaviorFlagManagerProvider;
    this.newAqitturaManagerProvider = newAqitturaManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AqitturaDetailsViewModel get() {
    // Every call constructs a new ViewModel. Java evaluates the arguments left to right, so the
    // providers are queried from devicesRepositoryProvider through savedStateHandleProvider.
    return newInstance(devicesRepositoryProvider.get(), aqitturaRepositoryProvider.get(), pairingManagerProvider.get(), dispatcherProvider.get(), appBehaviorFlagManagerProvider.get(), newAqitturaManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static AqitturaDetailsViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AqitturaRepository> aqitturaRepositoryProvider,
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<NewAqitturaManager> newAqitturaManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Nothing is cached: each call returns a new factory that wraps the given providers.
    return new AqitturaDetailsViewModel_Factory(devicesRepositoryProvider, aqitturaRepositoryProvider, pairingManagerProvider, dispatcherProvider, appBehaviorFlagManagerProvider, newAqitturaManagerProvider, savedStateHandleProvider);
  }

  public static AqitturaDetailsViewModel newInstance(DevicesRepository devicesRepository,
      AqitturaRepository aqitturaRepository, PairingManager pairingManager,
      DispatcherProvider dispatcherProvider, AppBehaviorFlagManager appBehaviorFlagManager,
      NewAqitturaManager newAqitturaManager, SavedStateHandle savedStateHandle) {
    // The seven arguments reach the constructor unchanged and in declared order, so a change to
    // the parameter order must be made both here and in the constructor.
    return new AqitturaDetailsViewModel(devicesRepository, aqitturaRepository, pairingManager, dispatcherProvider, appBehaviorFlagManager, newAqitturaManager, savedStateHandle);
  }
}
