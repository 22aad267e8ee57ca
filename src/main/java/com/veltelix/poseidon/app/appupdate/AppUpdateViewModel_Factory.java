/*
 * Dagger factory that builds AppUpdateViewModel from three providers. create only wraps the
 * providers; each get call asks every provider for a value and passes the three results to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.veltelix.poseidon.app.appupdate;

import androidx.lifecycle.SavedStateHandle;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.common.usecase.AppStartDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
	/**
	 * Providers are stored instead of values, so each lookup is deferred until get runs.
	 */
	private final Provider<SavedStateHandle> savedStateProvider;
	private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;
	private final Provider<AppStartDestinationUseCase> startDestinationUseCaseProvider;

	private AppUpdateViewModel_Factory(Provider<SavedStateHandle> savedStateProvider, Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider, Provider<AppStartDestinationUseCase> startDestinationUseCaseProvider) {
		this.savedStateProvider = savedStateProvider;
		this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
		this.startDestinationUseCaseProvider = startDestinationUseCaseProvider;
	}

	@Override
	public AppUpdateViewModel get() {
		// Providers are queried in the order saved state, analytics manager, start destination use
		// case, matching the constructor's parameters.
		return newInstance(this.savedStateProvider.get(), this.firebaseAnalyticsManagerProvider.get(), this.startDestinationUseCaseProvider.get());
	}

	public static AppUpdateViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<FirebaseAnalyticsManagerImpl> provider2, Provider<AppStartDestinationUseCase> provider3) {
		return new AppUpdateViewModel_Factory(provider, provider2, provider3);
	}

	/**
	 * Lets code that already holds the three values build the view model without going through
	 * providers.
	 */
	public static AppUpdateViewModel newInstance(SavedStateHandle savedStateHandle, FirebaseAnalyticsManagerImpl firebaseAnalyticsManagerImpl, AppStartDestinationUseCase appStartDestinationUseCase) {
		return new AppUpdateViewModel(savedStateHandle, firebaseAnalyticsManagerImpl, appStartDestinationUseCase);
	}
}
