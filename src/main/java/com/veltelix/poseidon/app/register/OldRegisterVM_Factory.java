/*
 * Supplies OldRegisterVM instances to Dagger. The two stored providers hold the user repository
 * and the analytics manager. Each get() call resolves both providers and passes the results to
 * newInstance, which calls the view model constructor. create is the only way to build the factory
 * because its constructor is private, and newInstance can also be called directly with
 * dependencies that are already resolved.
 */
package com.veltelix.poseidon.app.register;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OldRegisterVM_Factory implements Factory<OldRegisterVM> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private OldRegisterVM_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public OldRegisterVM get() {
    // Both providers are queried again on each call, so their scoping decides whether successive
    // view models share a repository and an analytics manager.
    return newInstance(userRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static OldRegisterVM_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new OldRegisterVM_Factory(userRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static OldRegisterVM newInstance(UserRepository userRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new OldRegisterVM(userRepository, firebaseAnalyticsManager);
  }
}
