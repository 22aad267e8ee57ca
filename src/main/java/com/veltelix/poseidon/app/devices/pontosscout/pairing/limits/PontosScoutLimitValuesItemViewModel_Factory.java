/*
 * Builds the pairing-limits view model for Dagger from three providers. create wraps the providers
 * once, and each get call pulls a value from every provider and passes them to newInstance, which
 * calls the constructor. The providers are read at get time, not at creation, so the same factory
 * can produce many view models.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosScoutLimitValuesItemViewModel_Factory implements Factory<PontosScoutLimitValuesItemViewModel> {
  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PontosScoutLimitValuesItemViewModel_Factory(
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PontosScoutLimitValuesItemViewModel get() {
    // Provider order must match the constructor's parameter order: pairing manager, dispatcher,
    // then saved state handle.
    return newInstance(pairingManagerProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static PontosScoutLimitValuesItemViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PontosScoutLimitValuesItemViewModel_Factory(pairingManagerProvider, dispatcherProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the dependencies construct the view model without providers.
  public static PontosScoutLimitValuesItemViewModel newInstance(
      PairingManager pairingManager, DispatcherProvider dispatcher,
      SavedStateHandle savedStateHandle) {
    return new PontosScoutLimitValuesItemViewModel(pairingManager, dispatcher, savedStateHandle);
  }
}
