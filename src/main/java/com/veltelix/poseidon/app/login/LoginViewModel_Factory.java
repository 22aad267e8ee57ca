/*
 * Builds LoginViewModel instances from three dependency providers: a user repository, an analytics
 * manager and a dispatcher provider. create wraps the providers once. Each get call then pulls a
 * current value from every provider and passes them to newInstance, which calls the view-model
 * constructor. The static newInstance can also be called directly with ready-made dependencies,
 * without going through the providers.
 */
package com.veltelix.poseidon.app.login;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The providers are stored rather than resolved in the constructor, so the dependencies are
  // looked up only when a view model is requested.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call builds a new LoginViewModel. The arguments are read in the same order as the
  // constructor's parameters: repository, analytics, then dispatcher. Whether the dependencies
  // themselves are shared depends on what each provider returns.
  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get(), dispatcherProvider.get());
  }

  // This is the only way to get a factory, because the constructor is private. It stores the
  // providers without calling them.
  public static LoginViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider, firebaseAnalyticsManagerProvider, dispatcherProvider);
  }

  // The arguments go straight to the constructor with no null checks.
  public static LoginViewModel newInstance(UserRepository userRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager, DispatcherProvider dispatcherProvider) {
    return new LoginViewModel(userRepository, firebaseAnalyticsManager, dispatcherProvider);
  }
}
