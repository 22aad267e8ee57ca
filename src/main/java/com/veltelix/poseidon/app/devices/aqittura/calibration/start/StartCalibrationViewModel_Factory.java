package com.veltelix.poseidon.app.devices.aqittura.calibration.start;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository;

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
public final class StartCalibrationViewModel_Factory implements Factory<StartCalibrationViewModel> {
  private final Provider<AqitturaRepository> repositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private StartCalibrationViewModel_Factory(Provider<AqitturaRepository> repositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StartCalibrationViewModel get() {
    return newInstance(repositoryProvider.get(), firebaseAnalyticsManagerProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static StartCalibrationViewModel_Factory create(
      Provider<AqitturaRepository> repositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StartCalibrationViewModel_Factory(repositoryProvider, firebaseAnalyticsManagerProvider, dispatcherProvider, savedStateHandleProvider);
  }

  public static StartCalibrationViewModel newInstance(AqitturaRepository repository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager, DispatcherProvider dispatcherProvider,
      SavedStateHandle savedStateHandle) {
    return new StartCalibrationViewModel(repository, firebaseAnalyticsManager, dispatcherProvider, savedStateHandle);
  }
}
