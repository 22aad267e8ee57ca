/*
 * Creates AddDeviceVM instances for Dagger: create stores a provider for the PairingManager and
 * one for the SavedStateHandle, and each get call pulls a value from both and passes them to
 * newInstance, which calls the view model's constructor. newInstance can also be called on its own
 * with ready values, bypassing the providers.
 */
package com.veltelix.poseidon.app.devices.pairing;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceVM_Factory implements Factory<AddDeviceVM> {
  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only from create.
  private AddDeviceVM_Factory(Provider<PairingManager> pairingManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddDeviceVM get() {
    // Both providers are queried on every call, so each get builds a new view model from whatever
    // they return at that moment.
    return newInstance(pairingManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static AddDeviceVM_Factory create(Provider<PairingManager> pairingManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddDeviceVM_Factory(pairingManagerProvider, savedStateHandleProvider);
  }

  public static AddDeviceVM newInstance(PairingManager pairingManager,
      SavedStateHandle savedStateHandle) {
    return new AddDeviceVM(pairingManager, savedStateHandle);
  }
}
