/*
 * Supplies RegistrationConfirmViewModel instances for Dagger. The factory holds providers for a
 * DispatcherProvider and a FirebaseAnalyticsManagerImpl. Each get() call pulls a value from both,
 * dispatcher first, and constructs a new view model from them. create() only wraps the providers,
 * while newInstance() builds a view model directly from values that are already resolved.
 */
package com.veltelix.poseidon.app.register.registrationconfirm;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationConfirmViewModel_Factory implements Factory<RegistrationConfirmViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private RegistrationConfirmViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RegistrationConfirmViewModel get() {
    // Returns a new view model on every call; whether the dependencies are shared between calls
    // depends on the providers passed to create().
    return newInstance(dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static RegistrationConfirmViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new RegistrationConfirmViewModel_Factory(dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  public static RegistrationConfirmViewModel newInstance(DispatcherProvider dispatcherProvider,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new RegistrationConfirmViewModel(dispatcherProvider, firebaseAnalyticsManager);
  }
}
