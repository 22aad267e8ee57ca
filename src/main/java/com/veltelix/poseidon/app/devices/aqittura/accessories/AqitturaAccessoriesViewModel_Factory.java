package com.veltelix.poseidon.app.devices.aqittura.accessories;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;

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
    "rawtypes"
})
public final class AqitturaAccessoriesViewModel_Factory implements Factory<AqitturaAccessoriesViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AqitturaAccessoriesViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AqitturaAccessoriesViewModel get() {
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static AqitturaAccessoriesViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AqitturaAccessoriesViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  public static AqitturaAccessoriesViewModel newInstance(DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new AqitturaAccessoriesViewModel(dispatcherProvider, savedStateHandle);
  }
}
