/*
 * Builds RegisterPasswordViewModel instances for Dagger. create() stores providers for a
 * DispatcherProvider and a FirebaseAnalyticsManagerImpl. Each get() pulls one value from each
 * provider and hands both to newInstance, which runs the view model's constructor.
 */
package com.veltelix.poseidon.app.register.registerpassword;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterPasswordViewModel_Factory implements Factory<RegisterPasswordViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The analytics dependency is requested as the concrete FirebaseAnalyticsManagerImpl, so the
   * Dagger graph must have a binding for that class itself, not only for an interface.
   */
  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private RegisterPasswordViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RegisterPasswordViewModel get() {
    // Both providers are asked again on every call, so sharing between view models depends on each
    // provider's scope. The dispatcher is fetched first.
    return newInstance(dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static RegisterPasswordViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new RegisterPasswordViewModel_Factory(dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Static, so tests or other code can build the view model from existing dependencies without
   * providers.
   */
  public static RegisterPasswordViewModel newInstance(DispatcherProvider dispatcherProvider,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new RegisterPasswordViewModel(dispatcherProvider, firebaseAnalyticsManager);
  }
}
