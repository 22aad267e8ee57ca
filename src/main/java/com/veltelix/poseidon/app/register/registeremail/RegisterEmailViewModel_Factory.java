/*
 * Builds RegisterEmailViewModel instances for Dagger. create() stores providers for a
 * DispatcherProvider and a UserRepository. Each get() asks both providers for a value and passes
 * the two values to newInstance, which calls the view model's constructor.
 */
package com.veltelix.poseidon.app.register.registeremail;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterEmailViewModel_Factory implements Factory<RegisterEmailViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private RegisterEmailViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterEmailViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever instances
    // those providers' scoping returns. The dispatcher is fetched before the repository.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get());
  }

  public static RegisterEmailViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterEmailViewModel_Factory(dispatcherProvider, userRepositoryProvider);
  }

  /**
   * Static, so a view model can be built straight from ready dependencies without any providers.
   */
  public static RegisterEmailViewModel newInstance(DispatcherProvider dispatcherProvider,
      UserRepository userRepository) {
    return new RegisterEmailViewModel(dispatcherProvider, userRepository);
  }
}
