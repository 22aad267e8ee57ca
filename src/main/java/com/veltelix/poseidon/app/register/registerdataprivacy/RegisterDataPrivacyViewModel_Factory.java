/*
 * Supplies RegisterDataPrivacyViewModel instances to Dagger from three providers: a user
 * repository, a DispatcherProvider and an analytics manager. Each get() call resolves all three
 * providers in that order and passes the results to newInstance, which calls the view model
 * constructor. create is the only way to build the factory, because its constructor is private.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterDataPrivacyViewModel_Factory implements Factory<RegisterDataPrivacyViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A Dagger Provider wrapping a DispatcherProvider, despite the field's name; get() unwraps it
   * before calling the constructor.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private RegisterDataPrivacyViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public RegisterDataPrivacyViewModel get() {
    // Each call queries every provider again, so their scoping decides what is shared. The
    // argument order must match the newInstance signature.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static RegisterDataPrivacyViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new RegisterDataPrivacyViewModel_Factory(userRepositoryProvider, dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, with no providers
   * involved.
   */
  public static RegisterDataPrivacyViewModel newInstance(UserRepository userRepository,
      DispatcherProvider dispatcherProvider, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new RegisterDataPrivacyViewModel(userRepository, dispatcherProvider, firebaseAnalyticsManager);
  }
}
