package com.veltelix.poseidon.app.splash;

import android.content.SharedPreferences;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.common.usecase.AppStartDestinationUseCase;
import com.veltelix.poseidon.core.repository.appupdate.AppUpdateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;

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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppStartDestinationUseCase> startDestinationUseCaseProvider;

  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SplashViewModel_Factory(Provider<AppStartDestinationUseCase> startDestinationUseCaseProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.startDestinationUseCaseProvider = startDestinationUseCaseProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(startDestinationUseCaseProvider.get(), appUpdateRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get(), dispatcherProvider.get(), sharedPreferencesProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppStartDestinationUseCase> startDestinationUseCaseProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashViewModel_Factory(startDestinationUseCaseProvider, appUpdateRepositoryProvider, firebaseAnalyticsManagerProvider, dispatcherProvider, sharedPreferencesProvider);
  }

  public static SplashViewModel newInstance(AppStartDestinationUseCase startDestinationUseCase,
      AppUpdateRepository appUpdateRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager, DispatcherProvider dispatcherProvider,
      SharedPreferences sharedPreferences) {
    return new SplashViewModel(startDestinationUseCase, appUpdateRepository, firebaseAnalyticsManager, dispatcherProvider, sharedPreferences);
  }
}
