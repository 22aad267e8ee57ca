/*
 * Supplies RegisterProfileViewModel instances to Dagger. create wraps providers for a dispatcher
 * source and an analytics manager. Each get call asks both providers for values and builds a new
 * view model through newInstance. The factory keeps no view model of its own, so any scoping is
 * left to whoever holds it.
 */
package com.veltelix.poseidon.app.register.registerprofile;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterProfileViewModel_Factory implements Factory<RegisterProfileViewModel> {
  // Kept for the factory's lifetime; queried on every get, never at construction.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private RegisterProfileViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RegisterProfileViewModel get() {
    return newInstance(dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static RegisterProfileViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new RegisterProfileViewModel_Factory(dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  // Calls the constructor directly, for use when both dependencies are already at hand; arguments
  // are passed on without checks.
  public static RegisterProfileViewModel newInstance(DispatcherProvider dispatcherProvider,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new RegisterProfileViewModel(dispatcherProvider, firebaseAnalyticsManager);
  }
}
