/*
 * Dagger factory that builds LandingPageVM from three providers: a user repository, an
 * app-behavior flag manager and a Firebase analytics manager. create stores the providers, and
 * each get call asks every provider for a value and hands all three to newInstance, which calls
 * the constructor. The factory caches no view model, so each get yields a new LandingPageVM.
 */
package com.veltelix.poseidon.app.landingpage;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.user.UserRepository;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LandingPageVM_Factory implements Factory<LandingPageVM> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private LandingPageVM_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appBehaviorFlagManagerProvider = appBehaviorFlagManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public LandingPageVM get() {
    // Providers are read in constructor argument order; whether each returns a new or a shared
    // object depends on how that dependency is bound.
    return newInstance(userRepositoryProvider.get(), appBehaviorFlagManagerProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static LandingPageVM_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new LandingPageVM_Factory(userRepositoryProvider, appBehaviorFlagManagerProvider, firebaseAnalyticsManagerProvider);
  }

  // Builds the view model from ready instances without touching any provider; get delegates here
  // after resolving its providers.
  public static LandingPageVM newInstance(UserRepository userRepository,
      AppBehaviorFlagManager appBehaviorFlagManager,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new LandingPageVM(userRepository, appBehaviorFlagManager, firebaseAnalyticsManager);
  }
}
